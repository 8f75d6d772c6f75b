package ir.dravario.smartbaby;
public class httputils2service {
public static String  _process_globals() throws Exception{
return "";
}
}
