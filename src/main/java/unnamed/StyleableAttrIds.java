/*
 * Holds only public static int arrays of fixed numeric ids, each named attrIds plus a letter, with
 * no methods that read them. Every array lists its values in ascending order, from single-value
 * arrays such as attrIdsL, attrIdsUpperA, attrIdsUpperB, attrIdsUpperG and attrIdsUpperI up to the
 * long attrIdsUpperJ. Many values repeat across arrays: 2130969709 and 2130969717 appear together
 * in nine of them, including attrIdsW, which holds just those two. Because positions are per
 * array, a shared id sits at different indexes, for example index 0 of attrIdsW but index 21 of
 * attrIdsD.
 */
package unnamed;

/**
 * Declared abstract with only static fields, so the arrays are reached through the class name
 * without an instance. final fixes each array reference, but Java still allows elements to be
 * overwritten, and such a write is seen by every reader of that array. Related arrays share runs
 * of values: attrIdsD and attrIdsUpperE begin with the same five ids, attrIdsL is the first
 * element of attrIdsK, both values of attrIdsV also occur in attrIdsT, and attrIdsX and attrIdsY
 * differ only in their first id.
 */
public abstract class StyleableAttrIds {

    /**
     * Nine ascending ids; 16842964 and 2130969069 also appear in attrIdsO at indexes 0 and 9, and
     * 2130969069 appears again in attrIdsUpperF at index 6, so code that looks a value up by
     * position must use the index that belongs to the array it reads.
     */
    public static final int[] attrIdsA = {16842964, 16843919, 16844096, 2130969069, 2130969103, 2130969381,
            2130969382, 2130969383, 2130969786};

    // --- attrIdsB ---
    public static final int[] attrIdsB = {2130969377, 2130969378, 2130969379};

    // --- attrIdsC ---
    public static final int[] attrIdsC = {16843065, 2130969216, 2130969251, 2130969256, 2130969517, 2130969723,
            2130969725, 2130969981, 2130969984, 2130969991};

    // --- attrIdsD ---
    public static final int[] attrIdsD = {16843039, 16843040, 16843840, 2130968670, 2130968695, 2130968696,
            2130968697, 2130968698, 2130968699, 2130968701, 2130968702, 2130968703, 2130968704, 2130969193,
            2130969432, 2130969433, 2130969434, 2130969601, 2130969603, 2130969604, 2130969608, 2130969709,
            2130969717, 2130969722};

    // --- attrIdsE ---
    public static final int[] attrIdsE = {16843071, 16843072, 2130968745, 2130968746, 2130968747, 2130968749,
            2130968750, 2130968751, 2130968963, 2130968964, 2130968966, 2130968967, 2130968969};

    // --- attrIdsF ---
    public static final int[] attrIdsF = {2130968753, 2130968754, 2130968755, 2130968756, 2130968757, 2130968758,
            2130968759, 2130968760, 2130968761, 2130968762, 2130968763};

    // --- attrIdsG ---
    public static final int[] attrIdsG = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
            2130968821, 2130968822, 2130968826, 2130968827, 2130968830, 2130968831, 2130968832, 2130968834,
            2130968835, 2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968845, 2130968846,
            2130968847, 2130968849, 2130968865, 2130968866, 2130968867, 2130968868, 2130968869, 2130968870,
            2130968871, 2130969087, 2130969217, 2130969231, 2130969236, 2130969683, 2130969709, 2130969717,
            2130969728, 2130969899, 2130969916};

    // --- attrIdsH ---
    public static final int[] attrIdsH = {2130969252, 2130969254, 2130969255};

    // --- attrIdsI ---
    public static final int[] attrIdsI = {2130968861, 2130968864};

    // --- attrIdsJ ---
    public static final int[] attrIdsJ = {2130968862, 2130969463, 2130969707};

    // --- attrIdsK ---
    public static final int[] attrIdsK = {2130968693, 2130968694};

    // --- attrIdsL ---
    public static final int[] attrIdsL = {2130968693};

    // --- attrIdsM ---
    public static final int[] attrIdsM = {16843017, 16843264, 2130969189};


    /**
     * Seven ascending ids whose last four are consecutive, 2130969736 through 2130969739; adding a
     * value between them would shift the index of every later entry.
     */
    public static final int[] attrIdsN = {
            16843296,
            16843916,
            2130969059,
            2130969736,
            2130969737,
            2130969738,
            2130969739
    };

    // --- attrIdsO ---
    public static final int[] attrIdsO = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968670,
            2130968671,
            2130968980,
            2130969069,
            2130969230,
            2130969232,
            2130969233,
            2130969234,
            2130969237,
            2130969238,
            2130969683,
            2130969709,
            2130969717,
            2130969788,
            2130969791,
            2130969967
    };

    // --- attrIdsP ---
    public static final int[] attrIdsP = {
            16842766,
            2130968819,
            2130969706,
            2130969743
    };

    // --- attrIdsQ ---
    public static final int[] attrIdsQ = {
            16843277,
            2130968670,
            2130969009,
            2130969010,
            2130969011,
            2130969012,
            2130969584,
            2130969667,
            2130970039,
            2130970040,
            2130970041
    };

    // --- attrIdsR ---
    public static final int[] attrIdsR = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969267,
            2130969279,
            2130969280,
            2130969287,
            2130969288,
            2130969293
    };

    // --- attrIdsS ---
    public static final int[] attrIdsS = {
            16843237,
            2130968748,
            2130968821,
            2130968823,
            2130968824,
            2130968825,
            2130968826,
            2130969683,
            2130969709,
            2130969717,
            2130969779,
            2130969788,
            2130969791
    };

    // --- attrIdsT ---
    public static final int[] attrIdsT = {
            16843015,
            2130968733,
            2130968735,
            2130968737,
            2130968738,
            2130968743,
            2130968812,
            2130968828,
            2130969091,
            2130969098,
            2130970009
    };

    // --- attrIdsU ---
    public static final int[] attrIdsU = {
            2130969036,
            2130969038,
            2130969039,
            2130969041,
            2130969306
    };

    // --- attrIdsV ---
    public static final int[] attrIdsV = {
            2130968743,
            2130970009
    };

    // --- attrIdsW ---
    public static final int[] attrIdsW = {
            2130969709,
            2130969717
    };

    // --- attrIdsX ---
    public static final int[] attrIdsX = {
            16843958,
            16844159,
            2130969385
    };

    // --- attrIdsY ---
    public static final int[] attrIdsY = {
            16842804,
            16844159,
            2130969385
    };

    // --- attrIdsZ ---
    public static final int[] attrIdsZ = {
            2130969404,
            2130969406,
            2130969577,
            2130969799,
            2130969953
    };

    // --- attrIdsUpperA ---
    public static final int[] attrIdsUpperA = {2130969463};

    // --- attrIdsUpperB ---
    public static final int[] attrIdsUpperB = {2130968700};

    // --- attrIdsUpperC ---
    public static final int[] attrIdsUpperC = {
            2130968975,
            2130968976,
            2130968977,
            2130968978,
            2130968979,
            2130968981,
            2130968982,
            2130968983,
            2130968984,
            2130968985
    };

    // --- attrIdsUpperD ---
    public static final int[] attrIdsUpperD = {
            2130968963,
            2130968964,
            2130968965,
            2130968966,
            2130968967,
            2130968968,
            2130968969,
            2130969709,
            2130969717,
            2130969788,
            2130969791
    };

    // --- attrIdsUpperE ---
    public static final int[] attrIdsUpperE = {
            16843039,
            16843040,
            16843840,
            2130968670,
            2130968695,
            2130968974,
            2130969709,
            2130969717
    };

    // --- attrIdsUpperF ---
    public static final int[] attrIdsUpperF = {
            16843039,
            2130968613,
            2130968640,
            2130968667,
            2130968670,
            2130968671,
            2130969069,
            2130969483,
            2130969709,
            2130969717
    };

    // --- attrIdsUpperG ---
    public static final int[] attrIdsUpperG = {2130970009};

    // --- attrIdsUpperH ---
    public static final int[] attrIdsUpperH = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130969175,
            2130969185,
            2130969852,
            2130969909
    };

    // --- attrIdsUpperI ---
    public static final int[] attrIdsUpperI = {2130969904};

    // --- attrIdsUpperJ ---
    public static final int[] attrIdsUpperJ = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130968716,
            2130968717,
            2130968718,
            2130968719,
            2130968720,
            2130968721,
            2130968722,
            2130968723,
            2130968724,
            2130968725,
            2130968726,
            2130968986,
            2130968987,
            2130968988,
            2130968989,
            2130968990,
            2130968991,
            2130968994,
            2130968995,
            2130969077,
            2130969078,
            2130969079,
            2130969080,
            2130969081,
            2130969082,
            2130969083,
            2130969084,
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969099,
            2130969100,
            2130969104,
            2130969212,
            2130969213,
            2130969214,
            2130969215,
            2130969221,
            2130969222,
            2130969223,
            2130969224,
            2130969612,
            2130969613,
            2130969614,
            2130969615,
            2130969616,
            2130969627,
            2130969628,
            2130969629,
            2130969652,
            2130969653,
            2130969654,
            2130969709,
            2130969717,
            2130969768,
            2130969769,
            2130969770,
            2130969771,
            2130969772,
            2130969773,
            2130969774,
            2130969803,
            2130969804,
            2130969805
    };

    // --- attrIdsUpperK ---
    public static final int[] attrIdsUpperK = {
            16842804,
            2130969085,
            2130969086
    };
}
