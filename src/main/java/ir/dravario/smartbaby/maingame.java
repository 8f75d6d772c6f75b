package ir.dravario.smartbaby;
import anywheresoftware.b4a.BA;
public class maingame extends android.app.Activity {
public static maingame mostCurrent;
public static BA processBA;
public static String _act = "";
public static Class<?> getObject() { return maingame.class; }
public static String  _process_globals() throws Exception{
return "";
}
}
