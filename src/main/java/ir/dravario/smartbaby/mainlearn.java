package ir.dravario.smartbaby;
import anywheresoftware.b4a.BA;
public class mainlearn extends android.app.Activity {
public static mainlearn mostCurrent;
public static BA processBA;
public static String _act = "";
public static Class<?> getObject() { return mainlearn.class; }
public static String  _process_globals() throws Exception{
return "";
}
}
