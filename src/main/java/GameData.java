/**
 * Holds the game's fixed data as public static arrays: first the numeric tables of stats, costs
 * and positions, then the display strings for names, menus, dialogue and story. No methods are
 * declared and no keys are stored, so tables relate to each other only through matching shapes.
 * Many tables leave index 0 empty and fill indices 1 to 6: unitStats, terrainModifiers,
 * terrainPositions, upgradeTable, cityNameGroups, victoryTexts, battleDialogues and chapterTexts.
 * Others have two outer entries, the same length as raceNames. No field is final, so a write to
 * any array or field changes the shared data for every reader.
 */
public class GameData {
    /**
     * Row 0 is empty, so reading any column of it throws ArrayIndexOutOfBoundsException. Rows 1 to
     * 6 each hold eight ints.
     */
    public static int unitStats[][] = new int[][] {
            {},
            {26, 10, 10, 9, 3, 1, 8, 2},
            {48, 13, 16, 12, 5, 1, 14, 4},
            {100, 26, 25, 16, 3, 1, 19, 9},
            {30, 10, 10, 10, 3, 1, 8, 2},
            {43, 14, 15, 9, 3, 3, 15, 5},
            {110, 25, 22, 18, 3, 1, 18, 8}
    };
    /**
     * Two outer groups, each with four rows of three ints. Four rows per group matches the four
     * entries of resourceNames in count.
     */
    public static int buildingCosts[][][] = new int[][][] {
            {{20, 150, 5},
             {55, 480, 10},
             {28, 120, 3},
             {90, 350, 9}},
            {{22, 160, 2},
             {60, 500, 7},
             {35, 130, 4},
            {99, 380, 8}}
    };
    /**
     * Ten values rise from 0, and each gap is 100 larger than the one before it. For example, 100
     * to 300 is a gap of 200, and 3600 to 4500 is a gap of 900.
     */
    public static int experienceThresholds[] = new int[] {
            0,
            100,
            300,
            600,
            1000,
            1500,
            2100,
            2800,
            3600,
            4500
    };
    /**
     * Shaped like unitStats, with an empty row 0, but each filled row holds four ints.
     */
    public static int terrainModifiers[][] = new int[][] {
            {},
            {27, 25, 6, 3},
            {30, 33, 5, 4},
            {56, 23, 7, 19},
            {5, 4, 27, 25},
            {7, 27, 35, 17},
            {7, 19, 56, 23}
    };
    /**
     * Twelve groups of three eight-int rows. In every group, the first row has zeros in its first
     * four columns. The fifth column has the same value in all three rows. The first column grows
     * from row to row, for example 0, 480, 800 in group 0 and 0, 100, 200 in group 9.
     */
    public static int skillStats[][][] = new int[][][] {
            {{0, 0, 0, 0, 0, 70, 0, 0}, {480, 2, 0, 20, 0, 100, 0, 0}, {800, 4, 2, 30, 0, 120, 0, 0}},
            {{0, 0, 0, 0, 2, 2, 0, 0}, {160, 0, 3, 8, 2, 5, 0, 0}, {400, 0, 6, 12, 2, 11, 0, 0}},
            {{0, 0, 0, 0, 0, 0, 0, 2}, {240, 3, 1, 10, 0, 0, 0, 4}, {360, 5, 3, 13, 0, 0, 0, 6}},
            {{0, 0, 0, 0, 1, 5, 0, 0}, {120, 2, 0, 10, 1, 8, 0, 0}, {240, 4, 0, 15, 1, 10, 0, 0}},
            {{0, 0, 0, 0, 1, 4, 0, 0}, {160, 3, 0, 10, 1, 6, 0, 0}, {320, 5, 1, 15, 1, 7, 0, 0}},
            {{0, 0, 0, 0, 1, 1, 0, 0}, {320, 4, 3, 13, 1, 2, 0, 0}, {480, 6, 5, 20, 1, 3, 0, 0}},
            {{0, 0, 0, 0, 0, 60, 0, 0}, {400, 18, 0, 2, 0, 90, 0, 0}, {720, 26, 2, 4, 0, 110, 0, 0}},
            {{0, 0, 0, 0, 2, 3, 0, 0}, {200, 10, 3, 0, 2, 7, 0, 0}, {480, 18, 6, 0, 2, 13, 0, 0}},
            {{0, 0, 0, 0, 0, 0, 3, 0}, {240, 10, 1, 3, 0, 0, 5, 0}, {360, 14, 3, 5, 0, 0, 7, 0}},
            {{0, 0, 0, 0, 1, 5, 0, 0}, {100, 8, 0, 2, 1, 7, 0, 0}, {200, 13, 0, 4, 1, 9, 0, 0}},
            {{0, 0, 0, 0, 1, 4, 0, 0}, {200, 12, 1, 3, 1, 6, 0, 0}, {360, 15, 2, 5, 1, 7, 0, 0}},
            {{0, 0, 0, 0, 1, 1, 0, 0}, {280, 15, 2, 4, 1, 2, 0, 0}, {450, 23, 4, 6, 1, 3, 0, 0}}
    };
    /**
     * Each tuple holds five ints. The third always equals the first. The fourth is one less than
     * the second, except at index 1, where it is one more (27, 26 then 27, 27). The last value is
     * 1 or 2. Entry sizes 1, 3, 6, 1, 3, 6 match cityNameGroups entry for entry, and entries 3 and
     * 6 are identical, as they are there.
     */
    public static int terrainPositions[][][] = new int[][][] {
            {},
            {{27, 26, 27, 27, 1}},
            {{3, 7, 3, 6, 2}, {28, 33, 28, 32, 1}, {35, 10, 35, 9, 1}},
            {{4, 35, 4, 34, 2}, {4, 19, 4, 18, 2}, {13, 3, 13, 2, 2}, {44, 37, 44, 36, 1}, {57, 26, 57, 25, 1}, {53, 4, 53, 3, 1}},
            {{4, 4, 4, 3, 2}},
            {{6, 28, 6, 27, 2}, {3, 3, 3, 2, 2}, {38, 15, 38, 14, 1}},
            {{4, 35, 4, 34, 2}, {4, 19, 4, 18, 2}, {13, 3, 13, 2, 2}, {44, 37, 44, 36, 1}, {57, 26, 57, 25, 1}, {53, 4, 53, 3, 1}}
    };
    /**
     * Row 0 is empty. Each row i from 1 to 41 begins with i itself, followed by three signed bytes
     * between -3 and 8, so every value fits the byte range. The 42 rows match the 42 entries of
     * itemNames in count.
     */
    public static byte[][] unitRecords = new byte[][] {
            {},
            {1, 8, 8, 8}, {2, 0, 3, 0}, {3, 2, 2, 0},
            {4, -1, 2, 2}, {5, 0, 1, 0}, {6, 2, 3, 0},
            {7, 0, 2, -1}, {8, 1, 2, 0}, {9, 0, 3, 1},
            {10, -1, 3, -1}, {11, 4, 2, 0}, {12, -2, -3, 5},
            {13, 3, 1, 0}, {14, 1, 2, 0}, {15, 1, 1, 0},
            {16, 0, 0, 3}, {17, 2, 0, 0}, {18, 3, 0, 0},
            {19, 0, 3, 0}, {20, 0, 2, 0}, {21, 1, 1, 1},
            {22, 2, 2, 2}, {23, 2, 0, 0}, {24, 1, 1, 0},
            {25, 0, 1, 1}, {26, 2, 3, 1}, {27, 2, -2, 0},
            {28, 3, 0, 0}, {29, -1, 1, 1}, {30, 0, 0, 2},
            {31, 0, 2, 3}, {32, -1, -2, 4}, {33, 0, 2, 3},
            {34, -2, 4, 0}, {35, 0, -2, 2}, {36, -1, -2, -1},
            {37, -1, 0, 3}, {38, 3, 1, -2}, {39, 0, 3, 0},
            {40, 4, -2, 0}, {41, 3, -2, -1}
    };
    /**
     * Each row is a permutation of six consecutive values that rises through the even ones and
     * falls back through the odd ones. The second row is the first with 6 added to every element,
     * so 0 becomes 6 and 5 becomes 11.
     */
    public static byte[][] rowPermutations = new byte[][]{
            {0, 2, 4, 5, 3, 1},
            {6, 8, 10, 11, 9, 7}
    };
    /**
     * Index 0 is empty. Entries 1 and 2 hold one int pair and entries 3 to 6 hold two pairs;
     * entries 3 and 6 are identical.
     */
    public static int upgradeTable[][][] = new int[][][] {
            {},
            {{8, 1}},
            {{14, 0}},
            {{18, 1}, {2, 27}},
            {{14, 0}, {12, 28}},
            {{10, 1}, {19, 26}},
            {{18, 1}, {2, 27}}
    };
    /**
     * Six groups of six int pairs, which matches the six names per row of dungeonNames in count.
     * Some pairs repeat inside a group, such as {10, 21} twice in group 1 and {9, 23} twice in
     * group 4.
     */
    public static int tileCoordinates[][][] = new int[][][] {
            {{7, 23}, {7, 22}, {6, 23}, {8, 22}, {8, 23}, {7, 23}},
            {{10, 21}, {10, 21}, {9, 21}, {13, 21}, {12, 20}, {12, 21}},
            {{10, 23}, {10, 23}, {13, 25}, {13, 23}, {13, 24}, {12, 22}},
            {{9, 17}, {7, 18}, {7, 16}, {7, 17}, {7, 16}, {7, 18}},
            {{7, 22}, {7, 24}, {7, 23}, {9, 23}, {9, 23}, {9, 24}},
            {{11, 25}, {11, 24}, {12, 25}, {12, 26}, {13, 26}, {13, 25}}
    };
    /**
     * In each of the three pairs the second value is half the first: 30 and 15, 90 and 45.
     */
    public static int pricePairs[][] = new int[][] {
            {30, 15},
            {90, 45},
            {30, 15}
    };
    /**
     * Two groups of three rows of four ints; four columns matches resourceNames in count. The
     * first column rises across the three rows, 50, 130, 240 in one group and 54, 120, 230 in the
     * other.
     */
    public static int tierRequirements[][][] = new int[][][] {
            {{50, 0, 0, 0}, {130, 0, 0, 3}, {240, 0, 1, 5}},
            {{54, 0, 0, 0}, {120, 3, 0, 0}, {230, 5, 1, 0}}
    };
    /**
     * The declaration order of these two fields has no effect, since neither initializer reads
     * another field.
     */
    public static String secondKey = "b";
    public static String firstKey = "a";
    /**
     * Entry sizes match terrainPositions, and entries 3 and 6 repeat the same six names.
     */
    public static String cityNameGroups[][] = new String[][] {
            {},
            {"荒蛮壁垒"},
            {"翡翠城", "暴躁壁垒", "愤怒壁垒"},
            {"凤凰城", "精灵王城", "绿野城", "暴风壁垒", "兽王堡垒", "骤雨壁堡"},
            {"幻影城"},
            {"日之城", "月之城", "溶岩壁堡"},
            {"凤凰城", "精灵王城", "绿野城", "暴风壁垒", "兽王堡垒", "骤雨壁堡"}
    };
    /**
     * Two rows of three names, the same shape as the outer two levels of unitDescriptions.
     */
    public static String unitClassNames[][] = new String[][] {
            {"兽人", "狼骑士", "巨兽"},
            {"矮人", "精灵", "树人"}
    };
    /**
     * Two entries, the same length as raceNames and the outer level of unitClassNames.
     */
    public static String beastLeaderNames[] = new String[] {"哈克斯", "克莱斯"};
    public static String raceNames[] = new String[] {"兽族", "精灵族"};
    /**
     * Four entries, the same count as the rows per group in buildingCosts and the columns in
     * tierRequirements.
     */
    public static String resourceNames[] = new String[] {"黄金", "木材", "水晶", "铁矿"};
    /**
     * The trailing comma after the second row is legal in a Java array initializer and adds no
     * third row.
     */
    public static String dungeonNames[][] = new String[][] {
            {"荣耀洞", "魔法祭坛", "矿坑", "罪恶地牢", "废弃矿井", "巨兽沙堡"},
            {"精灵花园", "魔幻池", "木材厂", "矮人地洞", "精灵塔", "忧郁森林"},
    };
    /**
     * Index 0 holds an empty string, leaving 41 names at indices 1 to 41. This is the same index
     * range as the unitRecords rows that begin with their own index.
     */
    public static String itemNames[] = new String[] {
            "", "魔戒", "风之石", "烈焰石", "炽天石", "幽灵石",
            "战神戒指", "死神戒指", "泰坦戒指", "王者戒指", "骷髅戒指",
            "王者项链", "死神项链", "战神项圈", "冰焰项圈", "旅人挂坠", "天使挂坠", "溶之链",
            "斩魔珠", "战神法珠", "王者头饰", "小护身符", "护身符", "龙骨水晶",
            "战神之魂", "精灵之泪", "神秘金币", "狼牙", "龙牙",
            "阳光羽翼", "龙皮羽翼", "战神羽翼", "疾行羽翼", "凤凰之羽",
            "混乱卷轴", "暗黑卷轴", "骷髅卷轴", "精灵卷轴", "野兽卷轴",
            "御神符", "幽冥护符", "死亡之书"
    };
    /**
     * With no keys, inserting or removing an entry moves the index of every later one. Several
     * texts, such as the three status-panel titles, appear at two different indices as separate
     * entries. Some sentences run across consecutive entries.
     */
    public static String uiLabels[] = new String[] {
            "按5键确认", "按5键确认，按0键取消", "请选择一个英雄", "任务 ", "游戏入门", "选择城市", "回合结束",
            "是否结束此回合？", "新的一周", "中土大陆迎来了", "是否攻城", "是否攻击对方城市？", "升级了", "升到了",
            "级！", "学会了", "魔法！", "保存游戏", "是否保存游戏？", "保存中，请稍候……", "故事剧情", "战斗胜利", "祝贺您赢得了这场战",
            "斗的胜利！", "得到黄金: ", "得到经验: ", "任务完成", "战斗失败", "读取进度", "是否读取进度？", "逃离战场", "您畏惧敌人的军队，",
            "撤退了。损失了不少", "士兵，逃回了城堡。", "移动", "攻击", "魔法", "待机", "战斗", "撤退", "“", "”", "个",
            "市场交易", "城堡建设", "招兵买马", "选择驻兵", "您可以在市场中进行", "资源的交易。", "您可以在这里建设您", "的城堡。", "您可以在这里来征集",
            "您需要的兵种。", "您可以选择派多少驻", "兵来保护此城。", "交易方式", "买进", "卖出", "当前市场", "买进价", "每单位：", "卖出价：", "确认交易",
            "是否确认本次交易？", "升级此建筑需要", "此建筑已为最高级。", "确认升级", "升级", "吗？", "无法升级", "您的资源不足。", "招募", "每个需要",
            "确认招兵", "是否确认本次招兵？", "当前城堡内的驻兵", "确认驻兵", "是否确认本次驻兵？", "#键切换面板，", "物品道具", "军队状态", "人物状态", "初级",
            "中级", "高级", "生命", "兵力", "人物状态", "等级", "力量", "攻击力", "防御力", "地图移动力", "战斗移动力", "物品道具", "攻", "防", "速",
            "（没有物品）", "军队状态", "丢弃物品", "是否丢弃此物品？", "生命: ", "魔法: ", "经验: ", "第", "周   星期", "新手帮助", "您是首次玩此游戏吗？", "是",
            "否", "得到 ", "运气宝箱", "获得资源", "提示", "体力透支，不能移动！", "敌人攻城", "敌人偷袭您的城堡，您的驻兵没有抵挡住敌人的众多兵力！城堡被严重破坏，民怨四起！您被迫回城调整！",
            "敌人偷袭您的城堡，您的驻兵防守神勇，敌人伤亡惨重，逃回了驻地！您回到城堡庆祝这个阶段性的胜利！", "。", "按5键确认，按0键退出", "0键退出", "晴", "雨", "增加驻兵", "重新部署",
            "狼狈地逃回了", "自己的城堡。", "仓皇之中丢失了宝物", "攻城结果", "您成功地偷袭了敌人的城堡，敌人的城堡被严重破坏，您的将士表现神勇，您回到了自己的城堡庆祝胜利！",
            "游戏保存成功！", "首领: ", "种族: ", "每日", "每周"
    };
    /**
     * Five event texts, indexed from 0.
     */
    public static String introTexts[] = new String[] {
            "前方有东西在闪烁，走近却发现原来是一辆马车的残骸，您从里面发现了",
            "一个小精灵突然钻出了草丛，它送给您一件宝物",
            "一队乞丐拦住去路，当您想上前施舍些什么的时候，没想到他们竟然都是强盗伪装的，您被他们抢走了",
            "真是糟糕至极，前两天您还在因为队伍的逐渐壮大而高兴，今天突然袭来的瘟疫令您失去了许多优秀的士兵！",
            "由于您的名气太大，许多慕名而来的平民纷纷请求加入您的队伍！"
    };
    /**
     * Seven day names, with the first at index 0.
     */
    public static String weekdayNames[] = new String[] {
            "一", "二", "三", "四", "五", "六", "日"
    };
    /**
     * Index 0 is empty. Indices 1 to 6 hold one text each, and each text starts with two spaces.
     */
    public static String victoryTexts[] = new String[] {
            "",
            "  扩大自己的军队并获得更多的资源，首次击退精灵首领克莱斯。",
            "  攻陷精灵城堡，杀退精灵族首领克莱斯，让他看看兽族的士兵是多么骁勇善战。",
            "  杀死精灵族的首领克莱斯，夺取整个森林。",
            "  招募更多的战士为您效力，并首次击退兽族首领哈克斯。",
            "  保卫精灵森林，并攻打兽族城寨，击退兽族首领哈克斯，让他尝尝战败的苦头。",
            "  击退兽族首领哈克斯的军队，恢复整个中土大陆的和平。"
    };
    /**
     * Ten short fragments that together form two passages. The first and sixth fragments begin
     * with a run of spaces. Fragments break mid-phrase, so each passage reads correctly only when
     * its entries are taken in order.
     */
    public static String prologueTexts[] = new String[] {
            "           为了使自己的族",
            "人脱离恶劣的生活环",
            "境，好战的他将老朋",
            "友克莱斯的家园作为", "侵略对象……",
            "           原以为在消灭亡",
            "灵族之后，自己将会",
            "平和的度过余生，没",
            "想到昔日的战友哈克",
            "斯突然率军袭来……"
    };
    /**
     * Index 0 is empty and each other entry holds two lines. Entries 3 and 6 have an empty first
     * line and the same second line.
     */
    public static String battleDialogues[][] = new String[][] {
            {},
            {"哈哈哈！干得不错！照这样下去，过不了多久我们就能拥有永久的水源了！",
            "真没想到竟然出师不利，看来咱们要改变一下战略了。"},
            {"啊哈哈哈！精灵族果然不堪一击，看来好日子离我们不远了！",
            "嗷吼吼……没想到敌人竟然如此强大，看来我低估了他们的实力。"},
            {"",
            "就快看到胜利了！怎么会这样呢！我太低估他们的实力了！"},
            {"终于挡住了哈克斯的攻击，但是这只是初战，但愿他能够停止这场毫无意义的屠戮。",
            "糟糕，我们连这种小规模的战役都无法取胜，还有什么尊严继续生活在精灵森林？"},
            {"哈克斯，放下你手中的武器吧！我可以不计前嫌，让我们重归于好。",
            "我们的失败不仅灭了自己的锐气，而且助长了哈克斯的威风，看来大势已去。"},
            {"",
            "就快看到胜利了！怎么会这样呢！我太低估他们的实力了！"}
    };
    /**
     * Index 0 is empty, which keeps the same 1-to-6 indexing as victoryTexts and battleDialogues.
     */
    public static String chapterTexts[] = new String[] {
            "",
            "不远的前方就是精灵森林了。要想远离以前那该死的生活就跟着我一起冲吧！嗷嗷……",
            "上次的战斗大家干得不错，今天我们要大开杀戒！大家就放手干吧！嗷嗷嗷……",
            "嚯哈哈，我们的努力没有白费，大家看到了吗，精灵城堡就在眼前，大家再加把劲，整个森林就是我们的了！",
            "真没想到哈克斯是这样的人，昨天还是我的好战友，今天就成了对手。不能让他得逞，大家要保卫精灵森林。",
            "大家不要急于庆祝上次的胜利，哈克斯的侵略还在继续。希望哈克斯能悬崖勒马。",
            "我虽然无法改变哈克斯的野心，但我们可以阻止他的罪行，让我们永远地把他们从这块大陆上驱逐出去！"
    };
    /**
     * Three groups holding two, four and three paragraphs.
     */
    public static String tutorialTexts[][] = new String[][] {
            {"您要想在这片中土大陆上令对手称臣，就必须知道如何才能生存。首先您要明确的是：5键是确认键，0键是取消键。",
            "您可以利用圆盘坐标选择您要去的地方，然后按5键确认操作。"},
            {"看到有一个英雄和您同时在这个大陆上行动了吗？他就是您的对手，如果您和他碰上，就会迎来一场艰难的战斗。",
            "一旦战胜他，这次战役的胜利者是您，相反，如果您输了，那么您将会从这片大陆上永远地消失，千万不可掉以轻心。",
            "当您走到城堡大门附近就会进入城堡，如果您想不回城堡就了解城堡的当前情况，请直接按*键。",
            "另外，您能看到中土大陆上有很多资源，您可以将这些资源纳为己有。要知道没有资源是万万不能的。"},
            {"当您想看您的英雄状态的时候，按#键就可以进入状态界面，继续按#键就可以看到您所拥有的宝物和军队了。",
            "同时，还有许多散兵挡住您的去路，他们并不是您的朋友，您要用武力解决他们。",
            "大地图上您可以随时按左软键进行存档，这样再次回到中土大陆的时候，您就可以继续存档时的任务了。"}
    };
    public static String[] hintTexts = new String[] {
            "欢迎回到城堡！建造城堡虽然开销很大，但是为了长远着想，这点儿消费还是重要的。",
            "作战之前，您可以选择战斗或撤退。战斗中，5键控制您的战士的行动，0键返回上一级菜单，1键显示地图网格。"
    };
    public static String retreatTexts[] = new String[] {
            "当您无法继续移动，想结束本次回合的时候，那么请直接按0键吧。"
    };
    /**
     * Three groups of three lines; each line opens with the speaker's name and a full-width colon.
     */
    public static String villainDialogues[][] = new String[][] {
            {"克莱斯：哈克斯，你为什么要无缘无故的攻击我们的族人？",
            "哈克斯：嘿嘿，我的老朋友，你的好日子过到头儿了，精灵森林该换主人了。",
            "克莱斯：我劝你趁早别打这个主意了，我们是不会让你得逞的。"},
            {"哈克斯：不要再做无谓的挣扎了，洗干净脖子等着挨宰吧！！嗷嗷！",
            "克莱斯：哈克斯，我们能不能进行一次平和的谈判？",
            "哈克斯：我看就不必了，反正你们也活不长了。少罗嗦，来打吧！吼吼！"},
            {"哈克斯：看来今天是最后一战了，吼！",
            "克莱斯：是该到决出胜负的时候了。",
            "哈克斯：大家冲啊！！"}
    };
    /**
     * Six names, indexed 0 to 5.
     */
    public static String spellNames[] = new String[] {
            "疗伤术", "复活术", "火流星", "地狱火", "冷冻弹", "冰冻针"
    };
    /**
     * Three groups of short fragments, with empty strings standing between paragraphs. The first
     * group opens with a skip prompt followed by a blank entry.
     */
    public static String storyLines[][] = new String[][] {
            {"          （按5键跳过）", "",
            "数百年以前，在古老的",
            "中土大陆上，精灵族与",
            "兽族联合对抗妄想称霸",
            "世界的亡灵族。",
            "最终，双方的首领合力",
            "击败亡灵伯爵斯沃德，",
            "恢复了大地的和平。",
            "战后，精灵族回到精灵",
            "森林，兽族也撤回兽族", "荒漠。", "",
            "但在击败亡灵伯爵后，",
            "私欲邪念逐渐侵蚀着兽",
            "族首领哈克斯那纯朴的",
            "心灵。他无法再忍受生",
            "活在这恶劣的环境里，",
            "他要进攻精灵森林，夺",
            "取那片净土，使他的族",
            "人生活得更好。", "",
            "另一方，精灵族首领克",
            "莱斯面对这突如其来的",
            "战争感到莫名的悲哀。",
            "他为保护自己的族人，",
            "保护整个精灵森林，只",
            "好硬着头皮抵抗昔日战",
            "友频频发起的进攻……"},
            {"兽族杀死了最后一个精",
            "灵，取得了空前绝后的",
            "胜利，从此占据了精灵",
            "森林。但是，他们慢慢",
            "发现，常年居住在兽族",
            "荒漠的习惯，使其根本",
            "无法适应森林里面的生",
            "活。哈克斯感到非常后",
            "悔，但已经无法挽回。",
            "他只好带着愧疚的心情",
            "和自己的族人重新回到",
            "了荒漠，度过余生……"},
            {"克莱斯面对脚下那惨败",
            "的哈克斯，举起了手中",
            "的利刃：“哈克斯，看",
            "在你我以前本是好友的",
            "情面上，我不会杀你，",
            "但是你要带着你的族人",
            "永远滚回你的老家去，",
            "并且发誓永不侵犯精灵", "森林。”",
            "无奈的哈克斯只能勉强",
            "应允，带着他的残兵败",
            "将撤回了兽人荒漠……"}
    };
    /**
     * Two lines shown in order.
     */
    public static String creditLines[] = new String[] {
            "感谢您的支持！", "www.studio.example"
    };
    /**
     * Two outer groups of three entries each. Every entry splits one description into two strings
     * mid-phrase.
     */
    public static String unitDescriptions[][][] = new String[][][] {
            {{"兽人：攻防一般，招", "募价低，以量取胜。"},
             {"狼骑士：速度快，移", "动力强，先发制人。"},
             {"巨兽：体积庞大，攻", "击力强，动作笨拙。"}},
            {{"矮人：攻防一般，招", "募价低，以量取胜。"},
             {"精灵：体态轻盈，攻", "击范围广，防御低。"},
             {"树人：身材高大，防", "御力强，动作迟缓。"}}
    };
    /**
     * Twenty entries, with empty strings at indices 6, 7 and 12. The long texts at 14 and 15 carry
     * "\n" breaks inside a single string, unlike storyLines and prologueTexts, which use one array
     * entry per line.
     */
    public static String menuLabels[] = new String[] {
            "新建游戏", "继续游戏", "读取记录", "游戏设置", "帮助说明",
            "退出游戏", "", "", "游戏简介", "游戏规则", "操作方法", "关于", "",
            "玩家在进入游戏后选择英雄，不同的英雄将拥有不同的故事章节。您可以收集资源、建设城堡、招兵买马，逐渐壮大自己，最终靠武力打败敌人。您还可以收集宝物用来提升自身的能力，其中终极宝物“魔戒”是最难获得的，快来挑战你的幸运值吧！",
            "方向键上/2键：\n上方移动\n方向键下/8键：\n下方移动\n方向键左/4键：\n左方移动\n方向键右/6键：\n右方移动\n右侧软键：游戏中保存游戏、菜单中确认\n左侧软键：游戏中返回主菜单、菜单中返回\n中间键/5键：确认\n0键：游戏中取消键、本次回合结束键\n＃键：大地图中查看英雄状态\n＊键：大地图中回城堡建造",
            "中土世纪\n星火工作室版权所有，中国地区独家发行\n星火工作室是蓝海网旗下知名手机游戏品牌\n蓝海网(Nasdaq:EXMP)是中国手机娱乐先锋门户和中国领先的2.5\nG无线增值服务提供商\nwww.bluesea.example\n客服电话：000-00000000\nservice@bluesea.example",
            "返回", "声音", "读取中...", "确定"
    };
}
