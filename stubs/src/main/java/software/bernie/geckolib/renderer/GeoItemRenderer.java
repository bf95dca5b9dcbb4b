// Stand-in for GeckoLib 4, written for this project.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public abstract class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	/** Stand-in: one frame of the stack; nothing is drawn, so no display context, pose, buffers or light are passed. */
	@SuppressWarnings("unchecked")
	public void renderByItem(ItemStack stack) {
		// GeckoLib keys each stack by its stored id instead.
		defaultRender((T) stack.m_41720_());
	}
}
