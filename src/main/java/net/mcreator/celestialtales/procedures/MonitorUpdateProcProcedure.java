/*
 * Copies one of sixty-nine world-level text values into the open menu's "Message" state, choosing
 * it by the four-character string held in the same menu's "Code" state. execute reads "Code" from
 * the player's containerMenu through CelestialtalesModMenus.MenuAccessor and tests it with
 * String.equals against the literals "0000" to "0068" in order. On a match it sends the matching
 * field of CelestialtalesModVariables.MapVariables for the given world through
 * sendMenuStateUpdate. The field's number is the code's number plus one: "0000" sends MonitorText,
 * "0001" sends MonitorText2 and "0068" sends MT69. The tests sit in three consecutive chains, but
 * one Code value equals at most one literal, so a call sends at most one update.
 */
package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields and keeps no state between calls. Everything execute needs comes in as its two
 * arguments, and everything it produces leaves as a menu state update, so calls don't depend on
 * earlier calls.
 */
public class MonitorUpdateProcProcedure {
	/**
	 * Needs the world whose MapVariables hold the texts and the entity whose open menu both
	 * supplies the code and receives the text. Nothing is returned. When the code matches no
	 * literal, sendMenuStateUpdate is never called, and "Message" keeps whatever value it had
	 * before.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// For a null entity every instanceof test below would also be false, every ternary would
		// yield "", and nothing would be sent. This guard reaches that same result at once,
		// without evaluating up to sixty-nine comparisons.
		if (entity == null)
			return;
		// Puts the stored monitor text that belongs to the entered code into the menu's "Message" state
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0000")) {
			// The Player/MenuAccessor test runs a second time because the _plr and _menu bindings
			// made inside the condition's ternary are scoped to that ternary and do not reach this
			// body. Here they are bound again as _player and _menu, and that menu is the one that
			// receives the update.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0001")) {
			// Reached only for exactly "0001". It sends MonitorText2, showing the offset that
			// holds across every branch: the field's number is one more than the code's number.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText2, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0002")) {
			// For "0002" the text sent is MonitorText3. Each else-if condition reads "Code" from
			// the menu again rather than reusing an earlier read, so each test sees the menu's
			// value at that moment.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText3, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0003")) {
			// "0003" selects MonitorText4. MapVariables.get(world) is called inside each branch,
			// so the world argument passed to execute decides which stored set of texts the value
			// is taken from.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText4, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0004")) {
			// "0004" selects MonitorText5, the last field that uses the MonitorText name. The
			// codes that follow keep the same plus-one offset under the shorter MT prefix.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText5, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0005")) {
			// The field name changes from MonitorText to MT here, but the numbering does not skip:
			// "0005" sends MT6, immediately after MonitorText5 for "0004".
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT6, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0006")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT7, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0007")) {
			// "0007" sends MT8. The earlier branches for "0000" through "0006" have already been
			// tested and failed, each reading "Code" once, so a later code costs more comparisons
			// than an earlier one.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT8, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0008")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT9, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0009")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT10, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0010")) {
			// "0010" sends MT11. The literal is compared as text, not as a number, so the leading
			// zeros are required: "10" matches no branch at all.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT11, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0011")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT12, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0012")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT13, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0013")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT14, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0014")) {
			// "0014" sends MT15. The final argument passed to sendMenuStateUpdate is the same true
			// in every branch; only the chosen MapVariables field differs between branches.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT15, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0015")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT16, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0016")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT17, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0017")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT18, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0018")) {
			// "0018" sends MT19. The value is read straight from the world variables at the moment
			// of the call, so a later change to MT19 is shown only after execute runs again.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT19, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0019")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT20, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0020")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT21, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0021")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT22, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0022")) {
			// "0022" sends MT23, the last case of the first chain. A Code outside "0000" to "0022"
			// leaves this chain without sending anything and reaches the independent if below.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT23, true);
		}
		// A plain if starts a second chain here, so these tests run even after the first chain has
		// already sent a message. They cannot send a second one, because a Code that equalled a
		// literal from "0000" to "0022" cannot also equal one from "0023" to "0045". This chain
		// maps "0023" to MT24 through "0045" to MT46.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0023")) {
			// The Player/MenuAccessor pattern test is repeated for the same scoping reason as in
			// the first chain. Worked case: a Code of "0023" fails all twenty-three literals of
			// the first chain, then matches here and sends MT24.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT24, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0024")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT25, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0025")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT26, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0026")) {
			// "0026" sends MT27. Like every branch, it writes only the "Message" state and leaves
			// "Code" as it was, so the literal tests in the next chain still see the same value.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT27, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0027")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT28, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0028")) {
			// "0028" sends MT29. The three-digit tail 028 plus one gives the field suffix 29; no
			// arithmetic in the code derives it, and each pairing is spelled out literally.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT29, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0029")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT30, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0030")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT31, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0031")) {
			// "0031" sends MT32. If two branches ever named the same field, both codes would show
			// the same text, because a match only selects a field and never checks which code it
			// came from.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT32, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0032")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT33, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0033")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT34, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0034")) {
			// "0034" sends MT35. An empty "Code" state (for example the "" fallback when the menu
			// doesn't implement MenuAccessor) equals none of these literals, so an empty code
			// never sends a message.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT35, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0035")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT36, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0036")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT37, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0037")) {
			// "0037" sends MT38. A match depends only on the code string, not on which player is
			// asking, so every player who enters "0037" in such a menu receives the same
			// world-level text.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT38, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0038")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT39, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0039")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT40, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0040")) {
			// "0040" sends MT41. The branch tests are ordinary sequential comparisons, so a Code
			// matching a later literal is still compared against every literal before it in this
			// chain.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT41, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0041")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT42, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0042")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT43, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0043")) {
			// "0043" sends MT44. The update goes to the same menu the code was read from, because
			// both come from the player's current containerMenu at the time of the call.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT44, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0044")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT45, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0045")) {
			// "0045" sends MT46, the last case of the second chain. Codes from "0046" onward skip
			// this chain's branches and reach the third independent if.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT46, true);
		}
		// A third plain if begins the last chain, covering "0046" to MT47 through "0068" to MT69.
		// As with the second chain, it runs whatever the earlier chains did, but it sends nothing
		// for a code they already handled, since those codes lie outside its range.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0046")) {
			// The Player/MenuAccessor check is bound again as _player and _menu before sending.
			// Worked case: "0046" fails the forty-six literals "0000" to "0045" across the first
			// two chains, then matches here and sends MT47.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT47, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0047")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT48, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0048")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT49, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0049")) {
			// "0049" sends MT50. The offset of one holds here as well: code 49, field 50.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT50, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0050")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT51, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0051")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT52, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0052")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT53, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0053")) {
			// "0053" sends MT54. Adding a code means adding a branch here and a matching field in
			// MapVariables, because no part of this method builds the field from the code.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT54, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0054")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT55, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0055")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT56, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0056")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT57, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0057")) {
			// "0057" sends MT58. If "Code" holds any non-digit text, such as letters, it fails
			// every literal, and the call ends without touching "Message".
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT58, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0058")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT59, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0059")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT60, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0060")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT61, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0061")) {
			// "0061" sends MT62. MapVariables.get(world) is resolved again in this branch, as in
			// every other, so no value carries over between branches.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT62, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0062")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT63, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0063")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT64, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0064")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT65, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0065")) {
			// "0065" sends MT66. The branches differ only in the literal they test and the field
			// they send; the Player and MenuAccessor checks, the "Message" key and the true flag
			// are the same in every one.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT66, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0066")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT67, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0067")) {
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT68, true);
		} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu ? _menu.getMenuState(0, "Code", "") : "").equals("0068")) {
			// "0068" sends MT69, the highest code handled. Any later code, such as "0069", falls
			// through all three chains and sends nothing, so the menu keeps its previous "Message"
			// value.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT69, true);
		}
	}
}
