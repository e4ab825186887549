// Stand-in for OpenGL ES: a Proxy GL10 that counts the quads drawn.
package stubs;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public class GL{
	public static int quads;

	public static GL10 gl = (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class[]{GL10.class}, (p, m, a) -> {
		quads += m.getName().equals("glDrawArrays") ? 1 : 0;
		return null;
	});
}
