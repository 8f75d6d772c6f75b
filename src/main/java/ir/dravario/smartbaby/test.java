/*
 * An Activity subclass whose only state is the static mostCurrent field; its _process_globals
 * declares nothing and returns an empty string.
 */
package ir.dravario.smartbaby;

import android.app.Activity;

/**
 * The test module. Nothing starts it; main only asks whether it is in front and runs its
 * _process_globals with the other modules'.
 */
public class test extends Activity {
	public static test mostCurrent;
public static String  _process_globals() throws Exception{
return "";
}
}
