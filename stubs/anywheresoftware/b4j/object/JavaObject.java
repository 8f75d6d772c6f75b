// Stand-in for the JavaObject library: calls public methods of the wrapped object (or static ones of
// a wrapped class) by reflection, and makes interface objects that raise events.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Wraps the class of that name, so RunMethod calls its static methods. */
	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(Class.forName(className));
	}

	/** Wraps the live activity of ba's module, else ba's context. */
	public void InitializeContext(BA ba) {
		BA a = ba.getActivityBA();
		setObject(a != null && a.activity != null ? a.activity : ba.context);
	}

	/** Runs the public method of that name whose parameters take args (boxed values fit primitives). */
	public Object RunMethod(String name, Object[] args) throws Exception {
		if (args == null)
			args = new Object[0];
		Object target = getObject();
		Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
		for (Method m : c.getMethods()) {
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
				try {
					return m.invoke(target, args);
				} catch (InvocationTargetException e) {
					throw (Exception) e.getCause();
				}
			}
		}
		throw new NoSuchMethodException(c.getName() + "." + name);
	}

	/**
	 * An object of the interface whose every call raises eventName_Event(MethodName, Args) in ba
	 * from the message queue, the object being the sender; the call itself returns defaultReturn.
	 */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object defaultReturn) throws ClassNotFoundException {
		final String event = eventName + "_Event";
		Class<?> c = Class.forName(interfaceName);
		return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				if (m.getDeclaringClass() == Object.class) {
					if (m.getName().equals("equals"))
						return proxy == args[0];
					if (m.getName().equals("hashCode"))
						return System.identityHashCode(proxy);
					return event + " listener";
				}
				ba.raiseEventFromUI(proxy, event, m.getName(), args == null ? new Object[0] : args);
				return defaultReturn;
			}
		});
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i].isPrimitive() ? boxed(types[i]) : types[i];
			if (args[i] != null ? !t.isInstance(args[i]) : types[i].isPrimitive())
				return false;
		}
		return true;
	}

	private static Class<?> boxed(Class<?> p) {
		if (p == int.class) return Integer.class;
		if (p == long.class) return Long.class;
		if (p == boolean.class) return Boolean.class;
		if (p == float.class) return Float.class;
		if (p == double.class) return Double.class;
		if (p == short.class) return Short.class;
		if (p == byte.class) return Byte.class;
		return Character.class;
	}
}
