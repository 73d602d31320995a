// Stand-in for the .NET for Android runtime's native registration, which no registry here serves:
// it binds a Java class's natives to the handlers of its managed type and dispatches their calls to
// the instance's managed peer, which runs what it inherits from the Java base class.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
	static final String TAG = "monodroid";
	// For each registered Java class, its natives by name, each as { name, JNI signature, handler }.
	static final Map<Class<?>, Map<String, String[]>> natives = new ConcurrentHashMap<> ();

	public static void register (String managedType, Class nativeClass, String methods)
	{
		resolve (managedType);
		Map<String, String[]> bound = new ConcurrentHashMap<> ();
		for (int start = 0, end; (end = methods.indexOf ('\n', start)) >= 0; start = end + 1) {
			String[] entry = methods.substring (start, end).split (":", 3);
			bound.put (entry [0], entry);
			android.util.Log.i (TAG, "Registered " + nativeClass.getName () + "." + entry [0] + entry [1] + " to " + managedType + " " + entry [2]);
		}
		natives.put (nativeClass, bound);
	}

	static void resolve (String managedType)
	{
		String assembly = managedType.substring (managedType.indexOf (',') + 1).trim () + ".dll";
		if (!mono.MonoPackageManager.isLoaded (assembly))
			throw new IllegalStateException ("Cannot resolve " + managedType + ": " + assembly + " is not loaded");
	}

	public static void dispatch (Object instance, Class<?> declaring, String name, Object... args)
	{
		String[] entry = natives.getOrDefault (declaring, Map.of ()).get (name);
		if (entry == null)
			throw new UnsatisfiedLinkError ("No implementation found for " + declaring.getName () + "." + name);
		String peer = TypeManager.peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("No managed peer for " + instance);
		android.util.Log.i (TAG, "Dispatching " + declaring.getName () + "." + name + " to " + peer + " " + entry [2]);
		try {
			MethodHandles.privateLookupIn (declaring, MethodHandles.lookup ())
				.findSpecial (declaring.getSuperclass (), name.substring (2), MethodType.fromMethodDescriptorString (entry [1], declaring.getClassLoader ()), declaring)
				.bindTo (instance)
				.invokeWithArguments (args);
		} catch (RuntimeException | Error e) {
			throw e;
		} catch (Throwable e) {
			throw new RuntimeException (e);
		}
	}
}
