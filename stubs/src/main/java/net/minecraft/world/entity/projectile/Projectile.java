// Stand-in for the game host: a projectile with an owner. Each tick it moves along its motion in
// small steps and stops at the first block or entity in its way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/** Aims along a pitch and yaw in degrees, as an entity looks. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = -Math.sin(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		double y = -Math.sin(Math.toRadians(xRot + roll));
		double z = Math.cos(Math.toRadians(yRot)) * Math.cos(Math.toRadians(xRot));
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
		for (int i = 1; i <= steps && !isRemoved(); i++) {
			Vec3 point = position().add(motion.scale(1.0 / steps));
			HitResult hit = hitAt(point, motion);
			setPos(point.x, point.y, point.z);
			if (hit != null) {
				onHit(hit);
				return;
			}
		}
		setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
	}

	private HitResult hitAt(Vec3 point, Vec3 motion) {
		BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
		if (!level().getBlockState(pos).isAir())
			return new BlockHitResult(point, faceAgainst(motion), pos, false);
		for (Entity entity : level().getEntitiesOfClass(Entity.class, new AABB(point, point).inflate(0.3), e -> e != this && e != owner))
			return new EntityHitResult(entity);
		return null;
	}

	/** The face a motion enters a block through: the opposite of its strongest axis. */
	private static Direction faceAgainst(Vec3 motion) {
		double ax = Math.abs(motion.x), ay = Math.abs(motion.y), az = Math.abs(motion.z);
		if (ay >= ax && ay >= az)
			return motion.y > 0 ? Direction.DOWN : Direction.UP;
		if (ax >= az)
			return motion.x > 0 ? Direction.WEST : Direction.EAST;
		return motion.z > 0 ? Direction.NORTH : Direction.SOUTH;
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			onHitBlock(blockHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
