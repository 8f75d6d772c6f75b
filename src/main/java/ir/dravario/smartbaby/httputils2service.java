/*
 * Runs each submitted httpjob on a worker thread and hands the outcome back on the main thread.
 * SubmitJob passes the job's url, method and body to execute, which starts a thread using
 * HttpURLConnection. When the request ends, that thread raises completejob through processBA, and
 * _completejob writes success, response and error onto the job before calling JobDone on its
 * target. processBA is static and shared by all instances, and the lifecycle methods set it up and
 * report the service events.
 */
package ir.dravario.smartbaby;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * Service that runs the requests of httpjob. SubmitJob starts each request on its own thread;
 * CompleteJob gets the outcome back on the main thread and raises JobDone on the job's target.
 */
public class httputils2service extends android.app.Service {
    /**
     * Set on create and cleared on destroy, so it is null while no instance is running.
     */
    static httputils2service mostCurrent;
	/**
	 * Built once per process in the first onCreate. execute raises completejob through it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return httputils2service.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process builds processBA, runs main's process globals and
        // loads the sub table; later creations reuse them.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.httputils2service");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                // main's process globals run by reflection before any sub here. A failure is
                // rethrown unchecked and stops the service from being created.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // Each new instance gets its own ServiceHelper and registers itself as the BA's service.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.httputils2service", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise the
        // queued runnable in onStartCommand raises it right before the start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (httputils2service) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The old onStart path goes through onStartCommand with zero flags and a zero start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not run the start at once, the queued runnable raises service_create,
    	// then the start, and then removes itself from the wait list.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (httputils2service) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Android does not restart this service after it is killed unless a new start is sent.
		return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (httputils2service) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	// service_start is raised only when the sub exists. If the sub takes a parameter, it gets
    	// the intent wrapped; otherwise it gets nothing.
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (httputils2service) Destroy **");
    	// service_destroy runs before the service reference and mostCurrent are dropped.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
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
public static String  _completejob(ir.dravario.smartbaby.httpjob _job,boolean _ok,String _text,String _error) throws Exception{
// Runs on the main thread, raised by the worker in execute. The fields are filled before JobDone
// is queued, so the target reads the final values.
_job._success = _ok;
_job._response = _text;
_job._errormessage = _error;
// JobDone is delayed, so it runs after the current event returns; its only argument is the job
// itself.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,_job._target,"JobDone",(Object)(_job));
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _submitjob(ir.dravario.smartbaby.httpjob _job) throws Exception{
// The job's field values are passed as they are now, so later changes to the job do not affect
// this request. The call returns as soon as the thread starts.
execute(processBA,_job,_job._url,_job._method,_job._postdata);
return "";
}

// Inline Java of the module. The request runs on a thread of its own; its outcome is raised as
// CompleteJob(job, ok, text, error) on the main thread. An answer other than 2xx counts as failed,
// with the status and the server's text as the error.
public static void execute(final BA ba, final httpjob job, final String link, final String method, final String postData) {
    new Thread(new Runnable() {
        public void run() {
            boolean ok = false;
            String text = "";
            String error = "";
            try {
                java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(link).openConnection();
                try {
                    c.setRequestMethod(method);
                    // Only POST sends a body, written as UTF-8 with a form content type; GET sends
                    // none.
                    if (method.equals("POST")) {
                        c.setDoOutput(true);
                        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        java.io.OutputStream out = c.getOutputStream();
                        out.write(postData.getBytes("UTF-8"));
                        out.close();
                    }
                    // getResponseCode sends the request if it has not been sent yet and blocks
                    // until the status arrives.
                    int code = c.getResponseCode();
                    // For example, 204 counts as success, while 301 or 404 count as failure.
                    ok = code >= 200 && code < 300;
                    // A failed status is read from the error stream, which can be null; readString
                    // turns null into an empty string. A 404 then gives an error such as "404 Not
                    // Found: " followed by the body.
                    String body = readString(ok ? c.getInputStream() : c.getErrorStream());
                    if (ok)
                        text = body;
                    else
                        error = code + " " + c.getResponseMessage() + ": " + body;
                } finally {
                    // disconnect runs whether the read succeeded or threw.
                    c.disconnect();
                }
            } catch (Exception e) {
                // Any exception from opening, writing or reading gives ok false and the exception
                // text as the error, while text stays empty.
                ok = false;
                error = e.toString();
            }
            // The outcome crosses back to the main thread as completejob with the job and three
            // values, in the order of _completejob's parameters.
            ba.raiseEventFromDifferentThread(null, null, 0, "completejob", true, new Object[] {job, ok, text, error});
        }
    }).start();
}

private static String readString(java.io.InputStream in) throws java.io.IOException {
    return in == null ? "" : anywheresoftware.b4a.keywords.Common.File.ReadAll(in);
}
}
