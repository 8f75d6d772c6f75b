package ir.dravario.smartbaby;
import anywheresoftware.b4a.BA;
public class adshelper extends anywheresoftware.b4a.B4AClass.ImplB4AClass {
public String _initialize(BA _ba) throws Exception { return ""; }
public String _getconsentstatus() throws Exception { return "UNKNOWN"; }
public boolean _getconsentformavailable() throws Exception { return false; }
public Object _requestconsentinformation(boolean _testmode) throws Exception { return null; }
public Object _showconsentform() throws Exception { return null; }
public anywheresoftware.b4a.objects.collections.Map _getadaptiveadsize() throws Exception { return null; }
public String _fetchrewardedvideoad(String _adunit, Object _module, String _eventname) throws Exception { return ""; }
public String _fetchrewardedinterstitialad(String _adunit, Object _module, String _eventname) throws Exception { return ""; }
public String _fetchopenad(String _adunit, Object _module, String _eventname) throws Exception { return ""; }
public boolean _isavailablerewardedvideoad() throws Exception { return false; }
public boolean _isavailablerewardedinterstitialad() throws Exception { return false; }
public String _showrewardedvideoad() throws Exception { return ""; }
public String _showrewardedinterstitialad() throws Exception { return ""; }
}
