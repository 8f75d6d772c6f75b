/*
 * Android service that, when created, starts three HTTP jobs: a country lookup, a request for ad
 * settings sent with the app's version code, and a version query. Their replies come back in
 * _jobdone, which stores the country and ad values in fields of the main module and queues its
 * SaveSettings sub. The nested receiver only forwards its intent to start this service. The
 * lifecycle methods pass create, start and destroy on to the service_create, service_start and
 * service_destroy subs through the shared processBA. _process_globals creates the three job
 * objects that _deviceinfo and _jobdone use.
 */
package ir.dravario.smartbaby;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class http extends android.app.Service {
	public static class http_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (http) OnReceive **");
            // The received intent travels inside the new one under the b4a_internal_intent extra.
            android.content.Intent in = new android.content.Intent(context, http.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Latest live instance, set in onCreate and cleared in onDestroy; the static subs reach the
     * main module through it.
     */
    static http mostCurrent;
	/**
	 * Shared across instances and built only once, on the first onCreate.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return http.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "ir.dravario.smartbaby", "ir.dravario.smartbaby.http");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
		    try {
                // Runs the main module's initializeProcessGlobals by reflection; any failure is
                // rethrown unchecked, so creating the service fails.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.dravario.smartbaby.http", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise the
        // runnable queued in onStartCommand raises it.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (http) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
	}
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper does not accept the start at once, a runnable is queued that raises
    	// service_create, then handles the start, then removes the wait.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (http) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// With START_NOT_STICKY, Android does not recreate the service on its own after killing
		// it.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (http) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// service_start receives the wrapped intent only when the sub declares a parameter.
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
		BA.LogInfo("** Service (http) Destroy **");
    	// The destroy event is raised while processBA.service and mostCurrent still point at this
    	// instance.
    	processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Creating the service sends the three requests right away.
 */
public static String  _service_create() throws Exception{
_deviceinfo();
return "";
}
public ir.dravario.smartbaby.main _main = null;
public ir.dravario.smartbaby.animalpack _animalpack = null;
public ir.dravario.smartbaby.guessfood _guessfood = null;
public ir.dravario.smartbaby.guessgame _guessgame = null;
public ir.dravario.smartbaby.guesspic _guesspic = null;
public ir.dravario.smartbaby.guesssound _guesssound = null;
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
/**
 * Sends the requests one after another without waiting; each job's name selects its branch in
 * _jobdone, and any exception is logged rather than thrown.
 */
public static String  _deviceinfo() throws Exception{
String _d = "";
try {
 // Looks up the device's country; the result arrives in JobDone.
_checktemp._initialize(processBA,"CheckTemp",getObject());
_checktemp._download("http://ip-api.com/json");
_checktemp._release();
// A version code of 12, for example, gives the body ver=12.
_d = "ver="+BA.NumberToString(anywheresoftware.b4a.keywords.B4AApplication.getVersionCode());
 // Reads the ad settings for this app version.
_htread._initialize(processBA,"read",getObject());
_htread._poststring("http://app.server.example/ad.php",_d);
_htversion._initialize(processBA,"version",getObject());
_htversion._poststring("http://app.server.example/version.php","");
} 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("822347792",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
public static httpjob _htread = null;
public static httpjob _htversion = null;
public static httpjob _checktemp = null;
/**
 * Handles every finished job: a successful one is routed by its name, a failed one is only logged,
 * and any exception while parsing is caught and logged as a failed connection.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _jsp = null;
anywheresoftware.b4a.objects.collections.Map _jm = null;
String _country = "";
String[] _arr = null;
int _i = 0;
try { if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
// Maps CheckTemp, read and version to 0, 1 and 2; any other name matches no case.
switch (BA.switchObjectToInt(_job._jobname,"CheckTemp","read","version")) {
case 0: {
_jsp = new anywheresoftware.b4a.objects.collections.JSONParser();
_jsp.Initialize(_job._getstring());
_jm = new anywheresoftware.b4a.objects.collections.Map();
_jm = _jsp.NextObject();
// Reads the country field of the JSON reply.
_country = BA.ObjectToString(_jm.Get((Object)("country")));
mostCurrent._main._country = _country;
if ((_country).equals("Iran") || (_country).equals("Afghanistan")) { 
// countryiran is only ever set to 1 here, never back to 0.
mostCurrent._main._countryiran = (int) (1);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("822413327","Country is  :"+_country,0);
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._main.getObject()),"SaveSettings");
_checktemp._release();
break; }
case 1: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("822413332","تبلیغ  خوانده شده از سرور بر روی  ------------------>>>>  "+_htread._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Red);
// Starts empty, so when bazaaddisplay is on the checks below see fewer than two values.
_arr = new String[(int) (0)];
java.util.Arrays.fill(_arr,"");
if (mostCurrent._main._bazaaddisplay==anywheresoftware.b4a.keywords.Common.False) { 
 // The server answers with "addisplay,secondad".
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_htread._getstring());
{
final int step25 = 1;
final int limit25 = (int) (_arr.length-1);
for (_i = (int) (0) ; (step25 > 0 && _i <= limit25) || (step25 < 0 && _i >= limit25); _i = ((int)(0 + _i + step25))) {
 };
 };
 };
// SaveSettings is queued only when at least one of the two values differs from the server. A reply
// that was not read (bazaaddisplay on) or lacks one of the two values changes neither.
if (_arr.length<2) { 
 }else if ((_arr[(int) (0)]).equals(BA.NumberToString(mostCurrent._main._addisplay)) && (_arr[(int) (1)]).equals(BA.NumberToString(mostCurrent._main._secondad))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("822413351","تبلیغات عوض نشد و همونی بود که روی سرور بود",anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
// Each value is stored only when its text differs, parsed as a double and cast to int: with
// addisplay 3 and secondad 0, a reply of 3,1 keeps addisplay and sets secondad to 1.
if ((_arr[(int) (0)]).equals(BA.NumberToString(mostCurrent._main._addisplay))) { 
 }else {
mostCurrent._main._addisplay = (int) (Double.parseDouble(_arr[(int) (0)]));
anywheresoftware.b4a.keywords.Common.LogImpl("822413343","AdDisplay change to   :"+BA.NumberToString(mostCurrent._main._addisplay),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if ((_arr[(int) (1)]).equals(BA.NumberToString(mostCurrent._main._secondad))) { 
 }else {
mostCurrent._main._secondad = (int) (Double.parseDouble(_arr[(int) (1)]));
anywheresoftware.b4a.keywords.Common.LogImpl("822413347","SecondAdv change to   :"+BA.NumberToString(mostCurrent._main._secondad),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._main.getObject()),"SaveSettings");
 };
// A value of 5 becomes 3 for addisplay and 1 for secondad, whether or not the reply was read.
if (mostCurrent._main._addisplay==5) { 
mostCurrent._main._addisplay = (int) (3);
 };
if (mostCurrent._main._secondad==5) { 
mostCurrent._main._secondad = (int) (1);
 };
 // Google release outside Iran: no ads for the first few launches.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran!=1) { 
// A totalopengame of 2, for example, forces addisplay to 0, while 3 or more keeps the value from
// above.
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._main._addisplay = (int) (0);
 };
 };
 };
_htread._release();
break; }
case 2: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// A reply that is not a number makes parseDouble throw, and the catch below logs it.
Double.parseDouble(_htversion._getstring());
anywheresoftware.b4a.keywords.B4AApplication.getVersionCode();
_htversion._release();
}
}
;
 }else {
// A failed job logs its name and success flag.
anywheresoftware.b4a.keywords.Common.LogImpl("822413380","JobName = "+_job._jobname+", Failed = "+BA.ObjectToString(_job._success),0);
 };
// Reached on both the success and the failure path, so the finished job is released either way.
_job._release();
 } 
       catch (Exception e59) {
			processBA.setLastException(e59);
anywheresoftware.b4a.keywords.Common.LogImpl("822413387","connect to server failed",0);
 };
return "";
}
/**
 * Creates the three jobs; _deviceinfo calls methods on them, so this must run first.
 */
public static String  _process_globals() throws Exception{
_htread = new httpjob();
_htversion = new httpjob();
_checktemp = new httpjob();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Each start turns off the helper's automatic foreground mode.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
