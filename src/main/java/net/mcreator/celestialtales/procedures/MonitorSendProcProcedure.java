/*
 * Stores the two text fields of the player's open menu, a channel code and a new message, in the
 * world's map variables. For any non-null entity, the code is first written to MonitorChannel and
 * synced. It then selects at most one of 69 text slots: MonitorText to MonitorText5 for "0000" to
 * "0004", and MT6 to MT69 for "0005" to "0068". The chosen slot gets the message, is synced again
 * and is pushed back into the menu's Message entry. Any other code changes only MonitorChannel.
 * The selection runs through three if-else chains of 23 codes each, one after another, and all
 * three read the same shared channel value.
 */
package net.mcreator.celestialtales.procedures;

import net.mcreator.celestialtales.init.CelestialtalesModMenus;
import net.mcreator.celestialtales.network.CelestialtalesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and has no fields of its own, so every piece of state
 * it reads or writes lives in CelestialtalesModVariables.MapVariables for the world passed in.
 */
public class MonitorSendProcProcedure {
	/**
	 * Callers supply the world whose map variables hold the monitor data and the entity whose open
	 * menu provides the input. Both the Code and NewMessage values come from menu state slot 0,
	 * and every menu access is guarded by the same Player and MenuAccessor pattern test.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is written, so MonitorChannel and all 69 text
		// slots keep their previous values. Any non-null entity at least overwrites MonitorChannel
		// just below.
		if (entity == null)
			return;
		{
			// The pattern match binds the player's current menu only when it implements
			// MenuAccessor; otherwise the ternary yields "". So a non-player entity, or a player
			// with some other menu, resets the channel to the empty string, which equals none of
			// the codes tested later.
			String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
					? _managesc.getMenuState(0, "Code", "") : "");
			// The channel is stored before any branch runs because every later condition reads it
			// back from MapVariables instead of from _setval. The tests use exact String.equals,
			// so "0", "1", " 0001" or "0001 " select no slot.
			CelestialtalesModVariables.MapVariables.get(world).MonitorChannel = _setval;
			// This first sync runs on every non-null call, so the new channel is synced even when
			// no slot matches afterwards and nothing else changes.
			CelestialtalesModVariables.MapVariables.get(world).syncData(world);
		}
		// First chain, covering "0000" to "0022". Within a chain the else-if links stop testing
		// after a hit, so "0002" costs three checks here. The two later chains are separate if
		// statements and still run, adding 46 more failed checks.
		if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0000")) {
			{
				// Each branch repeats the NewMessage read with the same player and menu fallback
				// as the channel read. Only the branch whose code matched ever performs this read.
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// Channel "0000" maps to the unnumbered MonitorText and "0001" to MonitorText2, so
				// the slot number is the channel's numeric value plus one. The message is stored
				// as read, so an empty NewMessage clears the slot.
				CelestialtalesModVariables.MapVariables.get(world).MonitorText = _setval;
				// A second sync follows each slot write, so a call that matches a code syncs
				// twice: once for the channel and once for the message.
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			// The Message entry is filled from the stored field, not from _setval, so the menu
			// shows what MapVariables now holds. The update goes out only when the entity is a
			// player whose current menu is a MenuAccessor.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0001")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0001" writes MonitorText2. It is the second check of the first chain, so a hit
				// here costs 2 + 23 + 23 = 48 comparisons across the three chains.
				CelestialtalesModVariables.MapVariables.get(world).MonitorText2 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText2, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0002")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0002" fills MonitorText3 and touches no other slot. Text stored earlier for
				// different channels stays as it was.
				CelestialtalesModVariables.MapVariables.get(world).MonitorText3 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText3, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0003")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0003" updates MonitorText4 only. Exactly one assignment runs per matching code,
				// so the other 68 slots keep whatever they held before this call.
				CelestialtalesModVariables.MapVariables.get(world).MonitorText4 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText4, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0004")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0004" is the last code stored in a MonitorText-named field, MonitorText5. From
				// the next branch on, the slots are named MT followed by the channel value plus
				// one.
				CelestialtalesModVariables.MapVariables.get(world).MonitorText5 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MonitorText5, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0005")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0005" writes MT6, the first MT-named slot. The plus-one rule still holds (5 + 1
				// = 6), so the numbering continues from MonitorText5 without a gap.
				CelestialtalesModVariables.MapVariables.get(world).MT6 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT6, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0006")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0006" is the seventh test in this chain and stores into MT7. The channel string
				// must match all four characters, so "6" or "006" never reach this branch.
				CelestialtalesModVariables.MapVariables.get(world).MT7 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT7, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0007")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0007" maps to MT8. The message read just above goes straight into the field,
				// with no trimming or length limit applied in this code.
				CelestialtalesModVariables.MapVariables.get(world).MT8 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT8, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0008")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0008" stores into MT9, syncs, then echoes MT9 into Message. Every branch keeps
				// this store, sync, send order, so the echoed text is always the value just
				// stored.
				CelestialtalesModVariables.MapVariables.get(world).MT9 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT9, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0009")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0009" maps to MT10. The code string keeps its leading zeros ("0009"), while the
				// field name carries the plain number plus one.
				CelestialtalesModVariables.MapVariables.get(world).MT10 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT10, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0010")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0010" selects MT11 after eleven equals checks in the first chain. Codes such as
				// "10" or "0100" fall through all three chains and store nothing.
				CelestialtalesModVariables.MapVariables.get(world).MT11 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT11, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0011")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0011" writes MT12. Because the later chains test the same unchanged channel
				// value, a hit here still leaves chains two and three to evaluate and reject
				// "0011".
				CelestialtalesModVariables.MapVariables.get(world).MT12 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT12, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0012")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0012" writes MT13. Sending the same message twice simply overwrites MT13 with
				// identical text and repeats both syncs and the echo.
				CelestialtalesModVariables.MapVariables.get(world).MT13 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT13, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0013")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0013" writes MT14, the fourteenth slot, reached on the fourteenth comparison of
				// this chain. Total comparisons for this code: 14 + 46 = 60.
				CelestialtalesModVariables.MapVariables.get(world).MT14 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT14, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0014")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0014" writes MT15. Switching to another channel on a later call leaves this
				// slot's text intact, since only the slot named by the current code is ever
				// written.
				CelestialtalesModVariables.MapVariables.get(world).MT15 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT15, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0015")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0015" stores into MT16. By this point MonitorChannel already holds "0015", set
				// and synced before the chain began.
				CelestialtalesModVariables.MapVariables.get(world).MT16 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT16, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0016")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0016" writes MT17 (16 + 1 = 17). The NewMessage read sits inside the branch, so
				// a call whose code reaches no branch never reads the message field at all.
				CelestialtalesModVariables.MapVariables.get(world).MT17 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT17, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0017")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0017" writes MT18. A match at this depth has already rejected "0000" through
				// "0016", seventeen earlier comparisons in this chain.
				CelestialtalesModVariables.MapVariables.get(world).MT18 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT18, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0018")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0018" writes MT19. If NewMessage is empty, MT19 becomes "" and that empty
				// string is what the Message entry then shows.
				CelestialtalesModVariables.MapVariables.get(world).MT19 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			// The Message entry is rewritten with MT19 even when it already shows that text,
			// because no comparison with the current menu value is made.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT19, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0019")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0019" writes MT20. The comparison count for this code is 20 in the first chain
				// plus 46 in the two following chains, 66 in all.
				CelestialtalesModVariables.MapVariables.get(world).MT20 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT20, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0020")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0020" writes MT21. As in every branch, the stored field is read back through
				// MapVariables.get(world) for the echo, not taken from the local _setval.
				CelestialtalesModVariables.MapVariables.get(world).MT21 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT21, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0021")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0021" writes MT22. It is the second-to-last code of the first chain.
				CelestialtalesModVariables.MapVariables.get(world).MT22 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT22, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0022")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0022" writes MT23 and closes the first chain. A code outside this chain fails
				// all 23 tests here, and nothing is written at this stage.
				CelestialtalesModVariables.MapVariables.get(world).MT23 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT23, true);
		}
		// Second chain, "0023" to "0045", targeting MT24 to MT46. It starts with a new if rather
		// than an else, so it runs even after a first-chain hit. Since the channel value does not
		// change, none of its branches match in that case.
		if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0023")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0023" writes MT24. It is the first test of this chain, so a hit costs 23 + 1 +
				// 23 = 47 comparisons in total.
				CelestialtalesModVariables.MapVariables.get(world).MT24 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT24, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0024")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0024" writes MT25. The slot index again equals the channel value plus one, 24 +
				// 1 = 25, across this chain boundary.
				CelestialtalesModVariables.MapVariables.get(world).MT25 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT25, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0025")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0025" writes MT26, reached on the third comparison of the second chain after
				// the 23 rejections of the first.
				CelestialtalesModVariables.MapVariables.get(world).MT26 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT26, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0026")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0026" writes MT27. Only this field changes; MonitorChannel already holds "0026"
				// from the write at the top of the method.
				CelestialtalesModVariables.MapVariables.get(world).MT27 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT27, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0027")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0027" writes MT28. The matching branch syncs after storing, so the slot and
				// channel are each synced once in this call.
				CelestialtalesModVariables.MapVariables.get(world).MT28 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT28, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0028")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0028" writes MT29. Total comparisons for this code: 23 + 6 + 23 = 52.
				CelestialtalesModVariables.MapVariables.get(world).MT29 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT29, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0029")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0029" writes MT30. The message is copied without inspection, so any text the
				// menu holds, including "", becomes the slot's new content.
				CelestialtalesModVariables.MapVariables.get(world).MT30 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT30, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0030")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0030" writes MT31. A code like "30" has no leading zeros and matches none of
				// the 69 strings, so it would store nothing.
				CelestialtalesModVariables.MapVariables.get(world).MT31 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT31, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0031")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0031" writes MT32, the ninth test of the second chain.
				CelestialtalesModVariables.MapVariables.get(world).MT32 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			// The echo only goes out when the menu test passes again here. Each guarded call
			// re-checks the player's current menu instead of reusing an earlier binding.
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT32, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0032")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0032" writes MT33. Writing this slot does not alter any other MT field, so
				// previous messages on other channels are kept.
				CelestialtalesModVariables.MapVariables.get(world).MT33 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT33, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0033")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0033" writes MT34 (33 + 1 = 34). The Message update sent afterwards carries
				// MT34's new value.
				CelestialtalesModVariables.MapVariables.get(world).MT34 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT34, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0034")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0034" writes MT35. Comparisons for this code: 23 + 12 + 23 = 58.
				CelestialtalesModVariables.MapVariables.get(world).MT35 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT35, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0035")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0035" writes MT36. An identical repeat of the same code and message leaves MT36
				// unchanged in content, though both syncs still run.
				CelestialtalesModVariables.MapVariables.get(world).MT36 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT36, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0036")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0036" writes MT37, the fourteenth branch of the second chain.
				CelestialtalesModVariables.MapVariables.get(world).MT37 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT37, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0037")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0037" writes MT38. As elsewhere, the stored value is read back through
				// MapVariables.get(world) for the echo on the send line.
				CelestialtalesModVariables.MapVariables.get(world).MT38 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT38, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0038")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0038" writes MT39. Any code from the third chain still passes through this test
				// and fails it before reaching its own branch.
				CelestialtalesModVariables.MapVariables.get(world).MT39 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT39, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0039")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0039" writes MT40. The field number is 40 while the code reads "0039", keeping
				// the same offset of one.
				CelestialtalesModVariables.MapVariables.get(world).MT40 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT40, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0040")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0040" writes MT41, reached on the eighteenth comparison of this chain, 64
				// comparisons for the whole call.
				CelestialtalesModVariables.MapVariables.get(world).MT41 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT41, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0041")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0041" writes MT42. The channel was stored first, so even if this branch wrote
				// nothing, "0041" would remain in MonitorChannel.
				CelestialtalesModVariables.MapVariables.get(world).MT42 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT42, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0042")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0042" writes MT43. Channels that match no code keep the slot contents of every
				// code untouched.
				CelestialtalesModVariables.MapVariables.get(world).MT43 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT43, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0043")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0043" writes MT44, third from the end of the second chain.
				CelestialtalesModVariables.MapVariables.get(world).MT44 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT44, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0044")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0044" writes MT45. Comparisons for this code: 23 + 22 + 23 = 68.
				CelestialtalesModVariables.MapVariables.get(world).MT45 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT45, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0045")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0045" writes MT46 and ends the second chain. Codes from the first or third
				// chain fail all 23 of these tests.
				CelestialtalesModVariables.MapVariables.get(world).MT46 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT46, true);
		}
		// Third chain, "0046" to "0068", targeting MT47 to MT69. Again it is a separate if, so
		// every non-null call evaluates at least its first test, and a code handled by an earlier
		// chain fails all 23 tests here.
		if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0046")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0046" writes MT47. Only a code in this range reaches this chain with a match,
				// after 46 failed tests in the first two chains.
				CelestialtalesModVariables.MapVariables.get(world).MT47 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT47, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0047")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0047" writes MT48. The comparison count equals the code's value plus one, here
				// 48, for every code in this last chain.
				CelestialtalesModVariables.MapVariables.get(world).MT48 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT48, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0048")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0048" writes MT49. The message field is read only now, after the channel test
				// has passed.
				CelestialtalesModVariables.MapVariables.get(world).MT49 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT49, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0049")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0049" writes MT50. The slot and the Message echo hold the same string once this
				// branch finishes.
				CelestialtalesModVariables.MapVariables.get(world).MT50 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT50, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0050")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0050" writes MT51, the fifth branch of the third chain.
				CelestialtalesModVariables.MapVariables.get(world).MT51 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT51, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0051")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0051" writes MT52. A stored empty message replaces earlier text for this
				// channel with "".
				CelestialtalesModVariables.MapVariables.get(world).MT52 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT52, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0052")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0052" writes MT53. The total comparison count for this code is 53.
				CelestialtalesModVariables.MapVariables.get(world).MT53 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT53, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0053")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0053" writes MT54. Other slots, including MT53 and MT55, are left as they were.
				CelestialtalesModVariables.MapVariables.get(world).MT54 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT54, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0054")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0054" writes MT55. The code must be exactly "0054"; "54" or "0054 " match
				// nothing and only change MonitorChannel.
				CelestialtalesModVariables.MapVariables.get(world).MT55 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT55, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0055")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0055" writes MT56, tenth in the third chain.
				CelestialtalesModVariables.MapVariables.get(world).MT56 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT56, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0056")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0056" writes MT57. The two syncs in a matching call come from the channel write
				// and this slot write.
				CelestialtalesModVariables.MapVariables.get(world).MT57 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT57, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0057")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0057" writes MT58, on the 58th comparison of the call.
				CelestialtalesModVariables.MapVariables.get(world).MT58 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT58, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0058")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0058" writes MT59. As in all branches, the send step re-checks the entity and
				// menu before pushing the text.
				CelestialtalesModVariables.MapVariables.get(world).MT59 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT59, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0059")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0059" writes MT60 (59 + 1 = 60).
				CelestialtalesModVariables.MapVariables.get(world).MT60 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT60, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0060")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0060" writes MT61. Changing the channel on the next call leaves MT61 holding
				// this message.
				CelestialtalesModVariables.MapVariables.get(world).MT61 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT61, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0061")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0061" writes MT62, the sixteenth test in this chain.
				CelestialtalesModVariables.MapVariables.get(world).MT62 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT62, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0062")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0062" writes MT63. A repeated send of the same text still triggers the store,
				// both syncs and the echo.
				CelestialtalesModVariables.MapVariables.get(world).MT63 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT63, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0063")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0063" writes MT64. Comparisons for this code: 64.
				CelestialtalesModVariables.MapVariables.get(world).MT64 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT64, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0064")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0064" writes MT65. At this point MonitorChannel, synced at the top, already
				// equals "0064".
				CelestialtalesModVariables.MapVariables.get(world).MT65 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT65, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0065")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0065" writes MT66, third from the end of the whole set.
				CelestialtalesModVariables.MapVariables.get(world).MT66 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT66, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0066")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0066" writes MT67. The echo that follows shows the player the stored MT67 text.
				CelestialtalesModVariables.MapVariables.get(world).MT67 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT67, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0067")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0067" writes MT68, the penultimate slot.
				CelestialtalesModVariables.MapVariables.get(world).MT68 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT68, true);
		} else if (CelestialtalesModVariables.MapVariables.get(world).MonitorChannel.equals("0068")) {
			{
				String _setval = (entity instanceof Player _plr && _plr.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc
						? _managesc.getMenuState(0, "NewMessage", "") : "");
				// "0068" writes MT69, the last slot, on the 69th and final comparison. An
				// unmatched code also makes all 69 comparisons and leaves the method with only
				// MonitorChannel changed.
				CelestialtalesModVariables.MapVariables.get(world).MT69 = _setval;
				CelestialtalesModVariables.MapVariables.get(world).syncData(world);
			}
			if (entity instanceof Player _player && _player.containerMenu instanceof CelestialtalesModMenus.MenuAccessor _managesc)
				_managesc.sendMenuStateUpdate(_player, 0, "Message", CelestialtalesModVariables.MapVariables.get(world).MT69, true);
		}
	}
}
