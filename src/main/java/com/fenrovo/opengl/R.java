package com.fenrovo.opengl;

public final class R {
	private R(){}
	
	public static final class bool{
		private bool(){}
		public static final int LockedTrueColor 	   = 0x7f02002f;
		public static final int TrueColorDefault 	   = 0x7f02003a;
		public static final int UnlockSettings  	   = 0x7f02003c;
		public static final int UnlockSettingsOverride = 0x7f02003d;
	}
	public static final class drawable{
		private drawable(){}
		public static final int px	= 0x7f05005a;
	}
	public static final class string{
		private string(){}
		public static final int app_name = 0x7f090000;
		public static final int hello	 = 0x7f09002b;
	}
}
