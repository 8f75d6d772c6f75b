package ir.dravario.smartbaby;
import anywheresoftware.b4a.BA;
public class httpjob {
public String _jobname = "";
public boolean _success = false;
public String _initialize(BA _ba, String _name, Object _target) throws Exception { return ""; }
public String _download(String _link) throws Exception { return ""; }
public String _poststring(String _link, String _text) throws Exception { return ""; }
public String _getstring() throws Exception { return ""; }
public String _release() throws Exception { return ""; }
}
