// Stand-in for the .NET for Android runtime's TypeManager, which no registry here serves: it
// activates the managed peer of a Java instance that the app's Java code creates.
package mono.android;

public class TypeManager
{
	// The managed type of each activated Java instance, held weakly as the GC bridge would.
	static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		Runtime.resolve (typeName);
		peers.put (instance, typeName);
		android.util.Log.i (Runtime.TAG, "Activated " + typeName + " (" + sig + ") " + java.util.Arrays.toString (parameterList) + " for " + instance.getClass ().getName ());
	}
}
