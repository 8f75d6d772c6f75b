/*
 * Connects the app's screens to Google's consent service and ads SDK. _initialize must run first:
 * it binds the calling screen as the context and swaps _consentinformation for the service's
 * singleton, which every consent call then uses. Consent requests and the consent form run as
 * resumable subs that finish when their listener reports back. For ads, a Fetch method records the
 * caller's module and event prefix, _loadad starts the load, and the matching load event stores
 * the ad and calls back into that module. A Show method later attaches a reward listener whose
 * event forwards the reward to the same module.
 */
package ir.dravario.smartbaby;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * The AdMob side of the screens' ads: the consent record, the adaptive banner size, and the
 * rewarded, rewarded interstitial and app open ads. Google's consent and ads services are reached
 * through JavaObject; their answers come back as events of listener objects made with
 * CreateEventFromUI.
 */
public class adshelper extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance. The sub table is filled by reflection from the first instance's
     * class and reused by later ones, so innerInitialize loads it only once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is built only on this instance's first call. A repeated initialize keeps the same BA
        // but still resets every global below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.dravario.smartbaby.adshelper");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is called through reflection; otherwise it is raised as the
        // class_globals event. Either way every field returns to its default, so an earlier ad,
        // module or event prefix is forgotten.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", adshelper.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Unset until _initialize binds it. Every SDK call below passes it as the context, so no other
 * method may run first.
 */
public anywheresoftware.b4j.object.JavaObject _ctxt = null;
public anywheresoftware.b4j.object.JavaObject _consentinformation = null;
public anywheresoftware.b4j.object.JavaObject _rewardedvideoad = null;
public anywheresoftware.b4j.object.JavaObject _rewardedinterstitialad = null;
/**
 * Each format keeps the module that asked for it and an event prefix. The load and reward events
 * build sub names from the prefix; for example, prefix "Ads" calls Ads_ReceiveAd. A new fetch of
 * the same format replaces both.
 */
public Object _rewardedvideomodule = null;
public String _rewardedvideoevent = "";
public Object _rewardedinterstitialmodule = null;
public String _rewardedinterstitialevent = "";
public Object _openadmodule = null;
public String _openadevent = "";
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
/**
 * Creates empty wrappers. An uninitialized JavaObject reports IsInitialized as false, and the
 * availability checks rely on that until a load stores an ad.
 */
public String  _class_globals() throws Exception{
_ctxt = new anywheresoftware.b4j.object.JavaObject();
_consentinformation = new anywheresoftware.b4j.object.JavaObject();
_rewardedvideoad = new anywheresoftware.b4j.object.JavaObject();
_rewardedinterstitialad = new anywheresoftware.b4j.object.JavaObject();
_rewardedvideomodule = new Object();
_rewardedvideoevent = "";
_rewardedinterstitialmodule = new Object();
_rewardedinterstitialevent = "";
_openadmodule = new Object();
_openadevent = "";
return "";
}
/**
 * The context is the calling screen, which the consent form and the full-screen ads are shown
 * over.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
_ctxt.InitializeContext(ba);
// The wrapper is first bound to the class itself, so that its static getInstance can be called.
_consentinformation.InitializeStatic("com.google.android.ump.ConsentInformation");
// The result replaces the class wrapper, so from here on _consentinformation holds the instance
// that all consent calls use.
_consentinformation = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _consentinformation.RunMethod("getInstance",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return "";
}
public String  _getconsentstatus() throws Exception{
int _status = 0;
// The numeric status is matched by its position in the list 0, 1, 2, 3. A status of 2 matches the
// third value and returns REQUIRED.
_status = (int)(BA.ObjectToNumber(_consentinformation.RunMethod("getConsentStatus",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
switch (BA.switchObjectToInt(_status,(Object)(0),(Object)(1),(Object)(2),(Object)(3))) {
case 0: {
if (true) return "UNKNOWN";
 break; }
case 1: {
if (true) return "NOT_REQUIRED";
 break; }
case 2: {
if (true) return "REQUIRED";
 break; }
case 3: {
if (true) return "OBTAINED";
 break; }
}
;
// A status outside 0 to 3 matches no case and falls through to here.
return "ERROR";
}
public boolean  _getconsentformavailable() throws Exception{
if (true) return BA.ObjectToBoolean(_consentinformation.RunMethod("isConsentFormAvailable",(Object[])(anywheresoftware.b4a.keywords.Common.Null)));
return false;
}
    // Asks the consent service for the user's status; completes with True when it answered.
    public static class ResumableSub_RequestConsentInformation extends BA.ResumableSub {
        /**
         * Keeps the outer instance, so the resumed steps can reach its context and consent
         * singleton.
         */
        public ResumableSub_RequestConsentInformation(ir.dravario.smartbaby.adshelper parent,boolean _testmode) {
            this.parent = parent;
            this._testmode = _testmode;
        }
        ir.dravario.smartbaby.adshelper parent;
        boolean _testmode;
        /**
         * Set by _requestconsentinformation before the first resume; the result is reported
         * through it.
         */
        anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _wrapper;
        Object _listener = null;
        String _methodname = "";
        Object[] _args = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            // Each resume continues from the stored state: 0 sends the request, 1 handles the
            // listener's answer, and -1 means finished, so a later stray resume does nothing.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        // The state is marked finished while the step runs. Only the assignment
                        // after WaitFor moves it on to step 1.
                        this.state = -1;
                        // The listener's callbacks are raised on the UI thread as
                        // ConsentInfo_Event, and WaitFor below catches them instead of a sub in
                        // this class.
                        _listener = parent._ctxt.CreateEventFromUI(ba,"com.google.android.ump.ConsentInformation$ConsentListener","ConsentInfo",anywheresoftware.b4a.keywords.Common.Null);
                        // _testmode goes in as the first argument, followed by the listener that
                        // receives the answer.
                        parent._consentinformation.RunMethod("requestConsentInfoUpdate",new Object[]{(Object)(_testmode),_listener});
                        // Resuming is tied to this listener object, so events from other listeners
                        // do not wake this sub.
                        anywheresoftware.b4a.keywords.Common.WaitFor("consentinfo_event", ba, this, _listener);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        // result(0) is the listener's method name and result(1) its arguments.
                        // Only the name onSuccess completes with True; any other name completes
                        // with False.
                        _methodname = (String) result[0];
                        _args = (Object[]) result[1];
                        anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(_wrapper,(Object)(_methodname.equals("onSuccess")));
                        return;
                }
            }
        }
    }
/**
 * Returns at once; the caller waits for "complete" on the returned object.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _requestconsentinformation(boolean _testmode) throws Exception{
// The first resume runs step 0 synchronously, so the request has already been sent when the
// wrapper is returned.
ResumableSub_RequestConsentInformation rsub = new ResumableSub_RequestConsentInformation(this,_testmode);
rsub._wrapper = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(ba);
rsub.resume(ba, null);
return rsub._wrapper;
}
    // Shows the consent form over the screen; completes with True when the form was shown and closed.
    public static class ResumableSub_ShowConsentForm extends BA.ResumableSub {
        public ResumableSub_ShowConsentForm(ir.dravario.smartbaby.adshelper parent) {
            this.parent = parent;
        }
        ir.dravario.smartbaby.adshelper parent;
        anywheresoftware.b4a.keywords.Common.ResumableSubWrapper _wrapper;
        Object _listener = null;
        String _methodname = "";
        Object[] _args = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception{
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = -1;
                        // A separate event name, ConsentForm, keeps form answers apart from
                        // consent info answers.
                        _listener = parent._ctxt.CreateEventFromUI(ba,"com.google.android.ump.ConsentInformation$ConsentListener","ConsentForm",anywheresoftware.b4a.keywords.Common.Null);
                        // The form is hosted by the context that _initialize bound.
                        parent._consentinformation.RunMethod("showConsentForm",new Object[]{parent._ctxt.getObject(),_listener});
                        anywheresoftware.b4a.keywords.Common.WaitFor("consentform_event", ba, this, _listener);
                        this.state = 1;
                        return;
                    case 1:
                        this.state = -1;
                        _methodname = (String) result[0];
                        _args = (Object[]) result[1];
                        // Same rule as the consent request: only onSuccess gives True.
                        anywheresoftware.b4a.keywords.Common.ReturnFromResumableSub(_wrapper,(Object)(_methodname.equals("onSuccess")));
                        return;
                }
            }
        }
    }
/**
 * Returns at once; the caller waits for "complete" on the returned object.
 */
public anywheresoftware.b4a.keywords.Common.ResumableSubWrapper  _showconsentform() throws Exception{
// Step 0 runs before this returns, so the form has already been asked for when the caller gets the
// wrapper.
ResumableSub_ShowConsentForm rsub = new ResumableSub_ShowConsentForm(this);
rsub._wrapper = new anywheresoftware.b4a.keywords.Common.ResumableSubWrapper(ba);
rsub.resume(ba, null);
return rsub._wrapper;
}
/**
 * "native" is the SDK's size of an anchored banner as wide as the screen, "height" its height in
 * pixels.
 */
public anywheresoftware.b4a.objects.collections.Map  _getadaptiveadsize() throws Exception{
// Example: a 1080 px wide screen at density 3 gives PerXToCurrent(100) = 1080 and _width = 360.
// The cast drops any fraction, so 1080 / 2.625 = 411.4 becomes 411.
int _width = 0;
anywheresoftware.b4j.object.JavaObject _adsize = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
// The SDK takes the width in dip.
_width = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)/(double)anywheresoftware.b4a.keywords.Common.Density);
_adsize = new anywheresoftware.b4j.object.JavaObject();
_adsize.InitializeStatic("com.google.android.gms.ads.AdSize");
// The SDK returns an AdSize for the current orientation. The map keeps that object itself under
// "native", so callers can pass it on unchanged.
_adsize = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _adsize.RunMethod("getCurrentOrientationAnchoredAdaptiveBannerAdSize",new Object[]{_ctxt.getObject(),(Object)(_width)}));
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
_m.Put((Object)("native"),_adsize.getObject());
// The height comes from the same AdSize and is converted to pixels with this context.
_m.Put((Object)("height"),_adsize.RunMethod("getHeightInPixels",new Object[]{_ctxt.getObject()}));
return _m;
}
/**
 * Asks the ads service for a full-screen ad of that format. Its answer is raised as
 * ListenerEvent_Event in this class.
 */
public String  _loadad(String _format,String _adunit,String _listenerevent) throws Exception{
Object _listener = null;
anywheresoftware.b4j.object.JavaObject _ads = null;
// The event name chosen here decides which sub gets the answer: RewardedVideoLoad reaches
// _rewardedvideoload_event, and likewise for the other two formats.
_listener = _ctxt.CreateEventFromUI(ba,"com.google.android.gms.ads.FullScreenAd$LoadListener",_listenerevent,anywheresoftware.b4a.keywords.Common.Null);
_ads = new anywheresoftware.b4j.object.JavaObject();
_ads.InitializeStatic("com.google.android.gms.ads.FullScreenAd");
// load is called on the SDK class with the context, format name, ad unit and listener. Nothing is
// returned; the result arrives only through the listener.
_ads.RunMethod("load",new Object[]{_ctxt.getObject(),(Object)(_format),(Object)(_adunit),_listener});
return "";
}
/**
 * The module's EventName_ReceiveAd, EventName_FailedToReceiveAd (ErrorCode) and
 * EventName_Rewarded (Reward) subs are called when the ad comes, fails or rewards.
 */
public String  _fetchrewardedvideoad(String _adunit,Object _module,String _eventname) throws Exception{
// The target is stored before the load starts, because the load event reads it to build the
// callback names.
_rewardedvideomodule = _module;
_rewardedvideoevent = _eventname;
_loadad("rewarded",_adunit,"RewardedVideoLoad");
return "";
}
public String  _fetchrewardedinterstitialad(String _adunit,Object _module,String _eventname) throws Exception{
// Same path as the rewarded video, with its own module and prefix, so both formats can load side
// by side.
_rewardedinterstitialmodule = _module;
_rewardedinterstitialevent = _eventname;
_loadad("rewarded_interstitial",_adunit,"RewardedInterstitialLoad");
return "";
}
public String  _fetchopenad(String _adunit,Object _module,String _eventname) throws Exception{
// The open ad keeps its own target, so it does not replace the rewarded callers.
_openadmodule = _module;
_openadevent = _eventname;
_loadad("app_open",_adunit,"OpenAdLoad");
return "";
}
/**
 * Any method other than onAdLoaded counts as a failure, and its first argument is converted to a
 * string for FailedToReceiveAd.
 */
public Object  _rewardedvideoload_event(String _methodname,Object[] _args) throws Exception{
if ((_methodname).equals("onAdLoaded")) { 
// Only a loaded ad replaces the stored wrapper; a failed load keeps whatever ad was stored before.
_rewardedvideoad = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
// The sub is called by name on the stored module; with the prefix "Reward" this calls
// Reward_ReceiveAd.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_rewardedvideomodule,_rewardedvideoevent+"_ReceiveAd");
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_rewardedvideomodule,_rewardedvideoevent+"_FailedToReceiveAd",(Object)(BA.ObjectToString(_args[(int) (0)])));
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
public Object  _rewardedinterstitialload_event(String _methodname,Object[] _args) throws Exception{
if ((_methodname).equals("onAdLoaded")) { 
// Stored for _showrewardedinterstitialad, which calls show on this wrapper.
_rewardedinterstitialad = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _args[(int) (0)]);
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_rewardedinterstitialmodule,_rewardedinterstitialevent+"_ReceiveAd");
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_rewardedinterstitialmodule,_rewardedinterstitialevent+"_FailedToReceiveAd",(Object)(BA.ObjectToString(_args[(int) (0)])));
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
// The screens only hear of the open ad; none of them shows it.
public Object  _openadload_event(String _methodname,Object[] _args) throws Exception{
if ((_methodname).equals("onAdLoaded")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_openadmodule,_openadevent+"_ReceiveAd");
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_openadmodule,_openadevent+"_FailedToReceiveAd",(Object)(BA.ObjectToString(_args[(int) (0)])));
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
public boolean  _isavailablerewardedvideoad() throws Exception{
// True after the first successful load of this format. The wrapper is replaced only by later
// loads.
if (true) return _rewardedvideoad.IsInitialized();
return false;
}
public boolean  _isavailablerewardedinterstitialad() throws Exception{
if (true) return _rewardedinterstitialad.IsInitialized();
return false;
}
/**
 * Only called after _isavailablerewardedvideoad. The reward is raised as
 * RewardedVideoReward_Event.
 */
public String  _showrewardedvideoad() throws Exception{
Object _listener = null;
// A new listener is made for each show, and its callbacks reach _rewardedvideoreward_event.
_listener = _ctxt.CreateEventFromUI(ba,"com.google.android.gms.ads.FullScreenAd$RewardListener","RewardedVideoReward",anywheresoftware.b4a.keywords.Common.Null);
_rewardedvideoad.RunMethod("show",new Object[]{_ctxt.getObject(),_listener});
return "";
}
public String  _showrewardedinterstitialad() throws Exception{
Object _listener = null;
// Same as the rewarded video show, but the reward goes to _rewardedinterstitialreward_event and on
// to the interstitial's module.
_listener = _ctxt.CreateEventFromUI(ba,"com.google.android.gms.ads.FullScreenAd$RewardListener","RewardedInterstitialReward",anywheresoftware.b4a.keywords.Common.Null);
_rewardedinterstitialad.RunMethod("show",new Object[]{_ctxt.getObject(),_listener});
return "";
}
public Object  _rewardedvideoreward_event(String _methodname,Object[] _args) throws Exception{
// Every callback of the reward listener is forwarded, whatever its method name, and args(0) is
// passed to the module's _Rewarded sub.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_rewardedvideomodule,_rewardedvideoevent+"_Rewarded",_args[(int) (0)]);
return anywheresoftware.b4a.keywords.Common.Null;
}
public Object  _rewardedinterstitialreward_event(String _methodname,Object[] _args) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_rewardedinterstitialmodule,_rewardedinterstitialevent+"_Rewarded",_args[(int) (0)]);
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Subs of this class are found through htSubs, so this delegate only records the sender and
 * reports that it has no such sub.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
