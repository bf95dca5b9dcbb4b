// Stand-in for Minecraft 1.20.1, written for this project.
package net.minecraft.world.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.PlayerTeam;

/** Position, rotation, stored delta movement (no physics), a box from the type's size, persistent data, fire, removal. */
public abstract class Entity {
	private static int nextId = 1;
	private final int id = nextId++;
	/**
	 * Derived from the entity id, so fixed by creation order; the game draws a random UUID.
	 */
	protected UUID uuid = UUID.nameUUIDFromBytes(("entity " + id).getBytes(StandardCharsets.UTF_8));
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private final CompoundTag persistentData = new CompoundTag();
	private int remainingFireTicks;
	private boolean removed;
	protected final SynchedEntityData f_19804_;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected abstract void m_8097_();

	public int m_19879_() {
		return id;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	/** The unit vector the entity looks along, from its pitch (xRot) and yaw (yRot). */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	/**
	 * Rebuilt from the type's size on each call; the game keeps a stored box that moves with
	 * setPos and changes with pose.
	 */
	public AABB m_20191_() {
		double half = type.getWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public float m_20205_() {
		return type.getWidth();
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.x, dy = y - pos.y, dz = z - pos.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Vec3 pos) {
		return m_20238_(pos);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public void m_8119_() {
		m_6075_();
	}

	/** Fire burns down (4 ticks at a time for fire-immune types); it deals no damage here. */
	public void m_6075_() {
		if (remainingFireTicks > 0)
			remainingFireTicks = Math.max(0, remainingFireTicks - (type.fireImmune() ? 4 : 1));
	}

	/** The name the scoreboard knows this entity by (players: their name). */
	public String getScoreboardName() {
		return m_20149_();
	}

	public boolean isAlliedTo(Entity other) {
		PlayerTeam team = level.m_6188_().m_83500_(getScoreboardName());
		return team != null && team == level.m_6188_().m_83500_(other.getScoreboardName());
	}

	/** Stand-in helper: a damage source of this type from the level's damage type registry, caused by this entity. */
	protected DamageSource damageSource(ResourceKey<DamageType> type) {
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), this);
	}
}
