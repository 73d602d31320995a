// Stand-in for the .NET for Android runtime's interface of a Java object with a managed peer: the
// runtime's GC bridge calls these methods.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
