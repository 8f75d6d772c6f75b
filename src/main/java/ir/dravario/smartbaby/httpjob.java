/*
 * Holds both the request a caller sets up and the result the service writes back. The caller
 * initializes the job with a name and a target, calls Download or PostString once, and reads the
 * result fields in its JobDone sub. httputils2service reads url, method and postdata when the job
 * is submitted, and fills success, response and errormessage when it completes.
 */
package ir.dravario.smartbaby;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One web request. Download (GET) and PostString (POST) hand the job to httputils2service, which
 * runs it off the main thread; when it ends, JobDone(job) is raised on the target module, with
 * success false and the error kept if the request failed.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.dravario.smartbaby.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", httpjob.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Lets the target tell its jobs apart in JobDone; nothing in this class reads it.
 */
public String _jobname = "";
/**
 * Set only by CompleteJob, so it stays false until JobDone arrives.
 */
public boolean _success = false;
public String _errormessage = "";
/**
 * Receives JobDone through CallSubDelayed2, so it must have a JobDone sub that takes the job.
 */
public Object _target = null;
public String _url = "";
public String _method = "";
public String _postdata = "";
/**
 * The body of a 2xx answer. It stays empty on failure, when the text goes to _errormessage
 * instead.
 */
public String _response = "";
public ir.dravario.smartbaby.main _main = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
public ir.dravario.smartbaby.guessfood _guessfood = null;
public ir.dravario.smartbaby.guessgame _guessgame = null;
public ir.dravario.smartbaby.guesspic _guesspic = null;
public ir.dravario.smartbaby.guesssound _guesssound = null;
public ir.dravario.smartbaby.http _http = null;
public ir.dravario.smartbaby.maingame _maingame = null;
public ir.dravario.smartbaby.mainlearn _mainlearn = null;
public ir.dravario.smartbaby.namemusicaquatic _namemusicaquatic = null;
public ir.dravario.smartbaby.namemusicbird _namemusicbird = null;
public ir.dravario.smartbaby.namemusicfarm _namemusicfarm = null;
public ir.dravario.smartbaby.namemusicinsect _namemusicinsect = null;
public ir.dravario.smartbaby.namemusicjungel _namemusicjungel = null;
public ir.dravario.smartbaby.starter _starter = null;
public ir.dravario.smartbaby.test _test = null;
public ir.dravario.smartbaby.httputils2service _httputils2service = null;
public String  _class_globals() throws Exception{
_jobname = "";
_success = false;
_errormessage = "";
_target = new Object();
_url = "";
_method = "";
_postdata = "";
_response = "";
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
// Calling initialize again renames the job and changes its target, but the result fields are not
// cleared here.
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
// Download clears _postdata, so a job reused after a POST does not carry the old body.
_url = _link;
_method = "GET";
_postdata = "";
// CallSubDelayed2 starts the service if it is not running and calls SubmitJob once it is, so this
// returns before the request begins.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
_url = _link;
_method = "POST";
_postdata = _text;
// Same submit path as Download; the text becomes the request body.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,(Object)(httputils2service.getObject()),"SubmitJob",this);
return "";
}
public String  _getstring() throws Exception{
// Empty until CompleteJob fills it on success, and empty again after _release.
return _response;
}
public String  _release() throws Exception{
// Drops the answer. A job that has none (not done yet, or released already) is left as it is.
_response = "";
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
