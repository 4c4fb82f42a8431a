/**
 * Holds one side's forces: a table of unit counts by type (indexes 1 to 6, with 1 to 3 and 4 to 6
 * used as two separate sets), board units built from those counts, and per-side numbers such as
 * budget, health and timings. configure fills the fields from a fixed table chosen by phase,
 * difficulty and the shared canvas's map index, while randomize adds random counts instead. The
 * total, cost, weight and score helpers all read the same counts array together with
 * GameData.unitStats. placeRandomUnit turns the largest count into one unit on a free board cell.
 * The static canvas is shared by every Army and must be set through the constructor before
 * configure, randomize or placeRandomUnit run.
 */
public class Army {
    public int spacing;
    public int level;
    public int startX;
    public int startY;
    public int budget;
    public int health;
    public int healthMax;
    public byte formationKind;
    public int moveBase;
    public int moveRange;
    public int turns;
    public int turnCount;
    /**
     * Fixed at four slots by the constructor; addUnit fills them in order and unitCount counts the
     * filled ones.
     */
    public Unit[] units;
    public int unitCount;
    public boolean finished;
    public byte difficulty;
    public int stage;
    public int limit;
    /**
     * Static, so the last Army constructed sets it for all instances.
     */
    public static GameCanvas game;
    public static byte PHASE_ONE = 4;
    public static byte PHASE_TWO = 2;
    public static byte PHASE_THREE = 3;
    public static byte PHASE_FOUR = 1;
    public static byte MODE_ACTIVE = 2;
    public static byte MODE_READY = 1;
    /**
     * Only indexes 1 to 4 are written in this class; index 0 stays 0.
     */
    public int[] timings;
    public IsoSprite[] sprites;
    /**
     * Replaced by spawnUnit and placeRandomUnit; placeRandomUnit also reads both armies'
     * currentUnit, so each must be non-null by then.
     */
    public Unit currentUnit;
    /**
     * Indexed by unit type; every loop here starts at 1, so slot 0 is never counted, and configure
     * sets it to 1.
     */
    public int[] counts;
    public int reserve=0;

    public Army(GameCanvas canvas) {
        level = 1;
        turnCount = 0;
        moveBase = 8;
        moveRange = 5;
        stage = 1;
        units = new Unit[4];
        timings = new int[5];
        sprites = new IsoSprite[5];
        counts = new int[7];
        game = canvas;
    }

    /**
     * Appends at unitCount, so a call needs unitCount below units.length (four); the board is told
     * about the unit only after its rank, move and position are set.
     */
    public void addUnit(Board board, SpriteFrame[] frames, byte type, byte direction, int amount, int gx, int gy) {
        units[unitCount] = new Unit(board, frames);
        units[unitCount].setRank(type);
        units[unitCount].setMove(direction, amount);
        units[unitCount].setGridPos(gx, gy);
        units[unitCount].setActive(true);
        board.placeUnit(units[unitCount]);
        unitCount++;
    }

    /**
     * Builds a unit the same way as addUnit but keeps it only in currentUnit, replacing the
     * previous one, without touching units or unitCount.
     */
    public void spawnUnit(Board board, SpriteFrame[] frames, byte type, byte direction, int amount, int gx, int gy) {
        currentUnit = new Unit(board, frames);
        currentUnit.setRank(type);
        currentUnit.setMove(direction, amount);
        currentUnit.setGridPos(gx, gy);
        currentUnit.setActive(true);
        board.placeUnit(currentUnit);
    }

    /**
     * Only cf values 2, 3, 5 and 6 change anything: a gets 2000, 25, 8, 25 and b gets 3000, 60,
     * 20, 60 in timings 1 to 4; any other value leaves both armies as they are.
     */
    public static void applyBalance(Army a, Army b, int cf) {
        if (cf == 2 || cf == 5) {
            a.timings[1] = 2000;
            a.timings[2] = 25;
            a.timings[3] = 8;
            a.timings[4] = 25;
            b.timings[1] = 3000;
            b.timings[2] = 60;
            b.timings[3] = 20;
            b.timings[4] = 60;
        }else if (cf == 3 || cf == 6) {
            a.timings[1] = 2000;
            a.timings[2] = 25;
            a.timings[3] = 8;
            a.timings[4] = 25;
            b.timings[1] = 3000;
            b.timings[2] = 60;
            b.timings[3] = 20;
            b.timings[4] = 60;
        }
    }
    
    /**
     * Phases 1 and 2 each load a fixed set; any other phase only resets finished and stores
     * difficulty and the kind, keeping the rest from before. Difficulties 1 and 2 choose the
     * counts; any other difficulty leaves counts unchanged.
     */
    public void configure(byte phase, int level, byte diff) {
        finished = false;
        difficulty = diff;
        formationKind = phase;
        // Phase 1 fills only types 1 to 3; phase 2 below fills only types 4 to 6.
        if (phase == 1) {
            budget = 200;
            health = 20;
            // limit and healthMax start equal to budget and health, so they keep the starting
            // values.
            limit = budget;
            healthMax = health;
            startX = 46;
            startY = 45;
            spacing = 48;
            this.level = level;
            timings[1] = 2000;
            timings[2] = 30;
            timings[3] = 10;
            timings[4] = 30;
            if (difficulty == 1) {
                counts[0] = 1;
                counts[1] = 18;
                counts[2] = 10;
                counts[3] = 2;
                counts[4] = 0;
                counts[5] = 0;
                counts[6] = 0;
            } else if (difficulty == 2) {
            	// On map 6 the difficulty 2 table is larger: 60, 40, 30 instead of 50, 30, 20.
            	if(game.mapIndex!=6) {
                    counts[0] = 1;
                    counts[1] = 50;
                    counts[2] = 30;
                    counts[3] = 20;
                    counts[4] = 0;
                    counts[5] = 0;
                    counts[6] = 0;
                } else {
                    counts[0] = 1;
                    counts[1] = 60;
                    counts[2] = 40;
                    counts[3] = 30;
                    counts[4] = 0;
                    counts[5] = 0;
                    counts[6] = 0;
                }
            }
            moveBase = 8;
            // moveRange starts equal to moveBase, so the constructor's value 5 is overwritten.
            moveRange = moveBase;
            turns = 3;
        } else if (phase == 2) {
            budget = 180;
            health = 30;
            limit = budget;
            healthMax = health;
            startX = 40;
            startY = 40;
            spacing = 40;
            this.level = level;
            timings[1] = 2000;
            timings[2] = 30;
            timings[3] = 10;
            timings[4] = 30;
            if (difficulty == 1) {
                counts[0] = 1;
                counts[1] = 0;
                counts[2] = 0;
                counts[3] = 0;
                counts[4] = 18;
                counts[5] = 10;
                counts[6] = 2;
            } else if (difficulty == 2) {
            	// Phase 2 uses map 3 instead for its larger table.
            	if(game.mapIndex!=3) {
                    counts[0] = 1;
                    counts[1] = 0;
                    counts[2] = 0;
                    counts[3] = 0;
                    counts[4] = 50;
                    counts[5] = 30;
                    counts[6] = 20;
                } else {
                    counts[0] = 1;
                    counts[1] = 0;
                    counts[2] = 0;
                    counts[3] = 0;
                    counts[4] = 60;
                    counts[5] = 40;
                    counts[6] = 30;
                }
            }
            moveBase = 10;
            moveRange = moveBase;
            turns = 4;
        }
    }

    /**
     * Picks the type among 1 to 6 with the largest count; ties go to the lower index. If all are
     * zero, type 1 is placed with amount 0.
     */
    public void placeRandomUnit(Board board, SpriteFrame[][] frames, byte direction) {
        int m = 0;
        byte selectedType = 1;
        for (int i = 1; i < counts.length; i++) {
            if (m < counts[i]) {
                m = counts[i];
                selectedType = (byte) i;
            }
        }
        currentUnit = new Unit(board, frames[selectedType]);
        currentUnit.setRank(selectedType);
        // m is the largest count, so the unit carries that whole amount; the count itself is not
        // reduced.
        currentUnit.setMove(direction, m);
        // For a non-negative random value this gives 1 to sizeX - 5; for example, sizeX 12 yields
        // 1 to 7.
        int gx = (GameCanvas.random() % (board.sizeX - 5)) + 1;
        int gy = (GameCanvas.random() % (board.sizeY - 5)) + 1;
        // pick again until the cell is free of terrain, units and both army leaders
        while(true) {
			// Also refused are the two points stored in terrainModifiers[mapIndex] as x, y pairs
			// at indexes 0, 1 and 2, 3, and any cell whose blocked value is non-zero.
			if((!board.isPassable(gx, gy))||
				((gx==game.playerArmy.currentUnit.gridX&&gy==game.playerArmy.currentUnit.gridY)||(gx==game.enemyArmy.currentUnit.gridX&&gy==game.enemyArmy.currentUnit.gridY))||
				game.isOccupied(gx, gy)||(gx==GameData.terrainModifiers[game.mapIndex][0]&&gy==GameData.terrainModifiers[game.mapIndex][1])||(gx==GameData.terrainModifiers[game.mapIndex][2]&&gy==GameData.terrainModifiers[game.mapIndex][3])||board.blocked[gx][gy]!= 0) {
				gx = (GameCanvas.random() % (board.sizeX - 5)) + 1;
				gy = (GameCanvas.random() % (board.sizeY - 5)) + 1;
			} else {
				break;
			}
        }
        // The position is set only after the loop, so the unit is placed once, on the accepted
        // cell.
        currentUnit.setGridPos(gx, gy);
        currentUnit.setActive(true);
        board.placeUnit(currentUnit);
    }

    /**
     * Sums types 1 to 6; slot 0 is left out.
     */
    public int totalCount() {
        int size = 0;
        for (int i = 1; i < counts.length; i++) {
            size += counts[i];
        }
        return size;
    }

    /**
     * Adds unitStats column 7 times the count for each type with a positive count; for example,
     * counts 3 and 2 with column values 4 and 5 give 22.
     */
    public int totalWeight() {
        int m = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[i] > 0) {
                m += (GameData.unitStats[i][7] * counts[i]);
            }
        }
        return m;
    }

    /**
     * Same as totalWeight but with unitStats column 6.
     */
    public int totalCost() {
        int m = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[i] > 0) {
                m += (GameData.unitStats[i][6] * counts[i]);
            }
        }
        return m;
    }

    /**
     * Returns the type with the highest computeScore among positive counts, keeping the lower type
     * on ties; returns 0 if no positive count scores above 0.
     */
    public int bestIndex() {
        int index = 0;
        int d = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[i] > 0) {
                int match = computeScore(i);
                if (d < match) {
                    d = match;
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * Example: count 2 with unitStats[type] starting 1, 3, 4, 5 gives ((4 + 5*2) * 3 + 1*10) * 2 = 104.
     */
    public int computeScore(int type) {
        return counts[type] * ((GameData.unitStats[type][2] + (GameData.unitStats[type][3] * 2)) * GameData.unitStats[type][1] + (GameData.unitStats[type][0] * 10));
    }

    /**
     * Adds to whatever counts already holds rather than clearing it, and sets difficulty to 3, a
     * value no configure branch handles.
     */
    public void randomize() {
        // For a non-negative random value, code is 0 or 1; 0 fills types 1 to 3, otherwise types 4
        // to 6.
        byte code = (byte) (GameCanvas.random() % 2);
        // Number of units to add: for example, unitBudget 20 gives 20 / 7 = 2, so 10 + 12 = 22.
        int m = 10 + (game.unitBudget / 7) * 6;
        int i = 0;
        difficulty = 3;
        finished = false;
        if (code == 0) {
            for (i = 0; i < m; i++) {
            	// Of the remainders 0 to 9, 8 and 9 add the third type, 6 and 7 the second, and 0
            	// to 5 the first, about a 20/20/60 split.
            	int result = GameCanvas.random() % 10;
                if (result > 7) {
                    counts[3]++;
                } else if (result > 5) {
                    counts[2]++;
                } else {
                    counts[1]++;
                }
            }
        } else {
            for (i = 0; i < m; i++) {
            	int result = GameCanvas.random() % 10;
                if (result > 7) {
                    counts[6]++;
                } else if (result > 5) {
                    counts[5]++;
                } else {
                    counts[4]++;
                }
            }
        }
    }
}
