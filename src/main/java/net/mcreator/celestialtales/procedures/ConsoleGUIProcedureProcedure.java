/*
 * Reads the command and code text fields of the player's open menu. When the command matches one
 * of three keywords and the code field holds that command's fixed code, it applies a potion effect
 * and closes the menu. Each command also needs its own unlock flag in the attached player
 * variables to equal 1. Only the exact lowercase, Capitalised or UPPERCASE spellings match, so a
 * mixed form such as "hEaL" does nothing. A non-player, or a player without this menu open, reads
 * every field as an empty string, so no branch fires.
 */
package net.mcreator.celestialtales.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ConsoleGUIProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The heal and invis branches are chosen by the command alone, and a wrong code inside
		// them ends the call with nothing applied. The glow branch folds its code check into its
		// own condition.
		if ((entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
				? _mObjectInputState.getMenuState(0, "CommandField", "")
				: "").equals("heal")
				|| (entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
						? _mObjectInputState.getMenuState(0, "CommandField", "")
						: "").equals("Heal")
				|| (entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
						? _mObjectInputState.getMenuState(0, "CommandField", "")
						: "").equals("HEAL")) {
			if ((entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
					? _mObjectInputState.getMenuState(0, "CodeField", "")
					: "").equals("1111")
					&& (entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).CodeHeal == 1) {
				// Regeneration lasts 65 ticks, about 3.25 seconds, at amplifier 4 (level V), with
				// ambient off and particles hidden. It is added only on the server side.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 65, 4, false, false));
				// The menu closes only after the unlock flag and the code both match, so a wrong
				// code leaves the menu open for another try.
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		} else if ((entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
				? _mObjectInputState.getMenuState(0, "CommandField", "")
				: "").equals("invis")
				|| (entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
						? _mObjectInputState.getMenuState(0, "CommandField", "")
						: "").equals("Invis")
				|| (entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
						? _mObjectInputState.getMenuState(0, "CommandField", "")
						: "").equals("INVIS")) {
			if ((entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
					? _mObjectInputState.getMenuState(0, "CodeField", "")
					: "").equals("2312")
					&& (entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).CodeInvis == 1) {
				// Invisibility lasts 200 ticks, 10 seconds, with particles hidden.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
					_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 250, false, false));
				if (entity instanceof Player _player)
					_player.closeContainer();
			}
		} else if (((entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
				? _mObjectInputState.getMenuState(0, "CommandField", "")
				: "").equals("glow")
				|| (entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
						? _mObjectInputState.getMenuState(0, "CommandField", "")
						: "").equals("Glow")
				|| (entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
						? _mObjectInputState.getMenuState(0, "CommandField", "")
						: "").equals("GLOW"))
				&& ((entity instanceof Player _plrMenuIs && _plrMenuIs.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _mObjectInputState
						? _mObjectInputState.getMenuState(0, "CodeField", "")
						: "").equals("4355")
						&& (entity.getData(CelestialtalesModVariables.PLAYER_VARIABLES)).CodeGlow == 1)) {
			{
				// Collects every entity in a cube 72 blocks wide, 36 in each direction, around the
				// given point, nearest first by squared distance.
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(36.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Any entity other than the caller passes this test. The caller also passes
					// when it is a mob or a server player, so a server-side caller gets Glowing
					// too.
					if (entityiterator instanceof Mob || entityiterator instanceof ServerPlayer || entityiterator != entity) {
						// Glowing lasts 1600 ticks, 80 seconds.
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(MobEffects.GLOWING, 1600, 10, false, false));
						// The menu is closed inside the loop, once for each matched entity, and
						// again after both passes.
						if (entity instanceof Player _player)
							_player.closeContainer();
					}
				}
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A second cube, 2 blocks wide, picks out server players within 1 block of the
				// point.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof ServerPlayer) {
						// Glowing is removed from the caller, not from the found player, which
						// clears the glow the first pass gave the caller. The found player instead
						// turns invisible for 200 ticks.
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MobEffects.GLOWING);
						if (entityiterator instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
							_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 200, 10, false, false));
					}
				}
			}
			// Closing here as well shuts the menu even when the first pass matched nothing.
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
