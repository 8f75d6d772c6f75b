/*
 * Holds no state: _process_globals declares nothing and returns an empty string.
 */
package ir.dravario.smartbaby;

/**
 * The starter module. The app keeps no process globals in it; main only runs its
 * _process_globals with the other modules'.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
