/*
 * GeckoLib item renderer for Bossdorop that draws with BossdoropItemModel and overrides only the
 * render type.
 */
package net.mcreator.monsters.item.renderer;

import net.mcreator.monsters.item.BossdoropItem;
import net.mcreator.monsters.item.model.BossdoropItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BossdoropItemRenderer extends GeoItemRenderer<BossdoropItem> {
	public BossdoropItemRenderer() {
		super(new BossdoropItemModel());
	}

	@Override
	public RenderType getRenderType(BossdoropItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture and buffer arguments are ignored; the texture is looked up again through the
		// model for this item.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
