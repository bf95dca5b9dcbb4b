// Stand-in for GeckoLib 4, written for this project.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	/**
	 * Both arguments are dropped here; GeckoLib's ticket keeps them.
	 */
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
