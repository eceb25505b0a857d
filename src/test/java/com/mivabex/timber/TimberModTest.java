package com.mivabex.timber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import example.Main;
import org.junit.Test;

public class TimberModTest {
    // A trunk, a branch, a log diagonal to it, and two leaves at the top.
    private static final String TREE = " 0 0 0 oak_log 0 1 0 oak_log 0 2 0 oak_log 1 1 0 oak_log 2 2 0 oak_log"
            + " 0 3 0 oak_leaves -1 2 0 oak_leaves";

    static {
        Main.start();
    }

    @Test
    public void fellsEveryLogJoinedFaceToFace() {
        assertEquals("dropped [oak_log, oak_log, oak_log, oak_log]\nstands {2 2 0=oak_log, 0 3 0=oak_leaves, -1 2 0=oak_leaves}\nwear 4\n", Main.breakBlock("0 0 0 iron_axe 250 false" + TREE));
    }

    // Sneaking, a stick, dirt broken, one leaf, or over 256 joined logs: the tree stands, unworn.
    @Test
    public void leavesTheTreeStanding() {
        String build = TREE;
        for (int z = 1; z <= 256; z++) {
            build += " 0 0 " + z + " oak_log";
        }
        for (String input : new String[] {"0 0 0 iron_axe 250 true" + TREE, "0 0 0 stick 250 false" + TREE,
                "0 -1 0 iron_axe 250 false" + TREE + " 0 -1 0 dirt", "0 0 0 iron_axe 250 false" + TREE.replace(" -1 2 0 oak_leaves", ""),
                "0 0 0 iron_axe 250 false" + build}) {
            String out = Main.breakBlock(input);
            assertTrue(out, out.contains("0 2 0=oak_log") && out.endsWith("wear 0\n"));
        }
    }
}
