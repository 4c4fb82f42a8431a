/**
 * Builds values for one map spot: setup copies four stats and a kind from
 * GameData.terrainPositions for the shared canvas's map, then writes three values into one half of
 * primary and secondary, chosen by kind. totalPrimary and totalSecondary sum those arrays. The
 * static canvas is shared by all instances and must be set through a constructor before setup
 * runs.
 */
public class Formation {
    public boolean ready;
    public byte tier;
    public int[] stats = new int[4];
    public int[] grid = new int[(4*3)];
    public byte kind;
    public int[] primary = new int[6];
    public int[] secondary = new int[6];
    public static GameCanvas game;

    public Formation(GameCanvas canvas) {
        game = canvas;
    }

    public int totalPrimary() {
        int size = 0;
        for (int i = 0; i < 6; i++) {
            size += primary[i];
        }
        return size;
    }

    public int totalSecondary() {
        int size = 0;
        for (int i = 0; i < 6; i++) {
            size += secondary[i];
        }
        return size;
    }

    /**
     * Copies four stats and the kind from terrainPositions[mapIndex][index]. All arrays are
     * replaced, so references taken earlier keep the old values.
     */
    public void setup(int index) {
    	
        for (int i = 0; i < 4; i++) {
            stats[i] = GameData.terrainPositions[game.mapIndex][index][i];
        }
        kind = (byte) GameData.terrainPositions[game.mapIndex][index][4];
        primary = new int[6];
        secondary = new int[6];
        for (int i = 0; i < 6; i++) {
            primary[i] = 0;
            secondary[i] = 0;
        }
        grid = new int[(4*3)];
        for (int i = 0; i < (4*3); i++) {
            grid[i] = 0;
        }
        
        
        // A kind different from the player's side gets larger values: primary 10, 7, 4 and
        // secondary 27, 24, 18, so totalPrimary is 21 and totalSecondary is 69, against 12 and 12
        // otherwise.
        if(kind!=game.playerSide) {
            // Kind 1 writes slots 0 to 2; any other kind writes slots 3 to 5, leaving the other
            // half at 0.
            int offset = kind==1?0:3;
            primary[offset] = 10;
            primary[offset+1] = 7;
            primary[offset+2] = 4;
            secondary[offset] = 27;
            secondary[offset+1] = 24;
            secondary[offset+2] = 18;
        } else {
            int offset = kind==1?0:3;
            primary[offset] = 7;
            primary[offset+1] = 4;
            primary[offset+2] = 1;
            secondary[offset] = 7;
            secondary[offset+1] = 4;
            secondary[offset+2] = 1;
        }
    }
}
