// Stand-in for GeckoLib 4, written for this project.
package software.bernie.geckolib.core.animatable;

/** Stand-in: the controllers and the instance cache are never asked for here, so this carries no members. */
public interface GeoAnimatable {
}
