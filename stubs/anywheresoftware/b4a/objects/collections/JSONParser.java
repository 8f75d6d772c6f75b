// Stand-in for the Basic4Android runtime's JSONParser: reads a JSON object into a Map (nested
// objects as Maps, arrays as Lists).
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

public class JSONParser {
	private JSONTokener tokener;

	public void Initialize(String text) {
		tokener = new JSONTokener(text);
	}

	public Map NextObject() throws JSONException {
		return toMap((JSONObject) tokener.nextValue());
	}

	private static Map toMap(JSONObject o) throws JSONException {
		Map m = new Map();
		m.Initialize();
		for (Iterator<String> it = o.keys(); it.hasNext();) {
			String k = it.next();
			m.Put(k, convert(o.get(k)));
		}
		return m;
	}

	private static Object convert(Object v) throws JSONException {
		if (v instanceof JSONObject)
			return toMap((JSONObject) v);
		if (v instanceof JSONArray) {
			JSONArray a = (JSONArray) v;
			List l = new List();
			l.Initialize();
			for (int i = 0; i < a.length(); i++)
				l.Add(convert(a.get(i)));
			return l;
		}
		return v == JSONObject.NULL ? null : v;
	}
}
