/*
 * Holds game-wide settings and per-game data. The static flags and MAX_GOLD are shared by every
 * instance, while each instance carries display settings, one flag per frame key and seventy-one
 * byte arrays. frameKeys and getFrameData tie these together: the key at position i of frameKeys
 * selects data(i+1) in getFrameData, and frameFlags has one element per key. getEffectTemplate
 * builds EffectTemplate objects from a fixed table keyed by effect id.
 */
package unnamed;

public final class GameData {

	// Maximum gold amount allowed in player inventory
	public static int 	   MAX_GOLD 	 = 99999;
	/**
	 * These flags are class-wide, so every GameData instance and every caller reads and writes the
	 * same values; the fields below the statics are per object.
	 */
	public static  boolean soundEnabled  = true;
	public static  boolean vibrateEnabled = false;
    public static  boolean debugMode 	= false;
    public static  boolean paused 		=  false;
    public static  String  lastMessage  = 	null ;
    public static  String  lastTitle 	= 	null ;
    public static  boolean netEnabled  	= false;
    public static  boolean loggedIn  	= false;
    
	public String portraitName = "character01001.png";
	
	public byte musicVolume = 0;
	
	/**
	 * Starts at 107, one of the frameKeys values; getFrameData maps 107 to data57.
	 */
	public int lastFrame = 107;
	public byte textSpeed = 7;
	public byte fontSize = 11;
	public byte cursorStep = 4;
	public byte menuStep = 4;
	
	/**
	 * The length of 71 equals the number of frameKeys entries, so one index can address both a key
	 * and its flag.
	 */
	public boolean[] frameFlags = new boolean[71];
	/**
	 * Lengths are fixed here at 0 and 1; the single element of singleId starts at 0.
	 */
	public int[] emptyIds = new int[0];
	public int[] singleId = new int[1];
	
	/**
	 * The seventy-one keys are ordered to match data1 through data71. For example, position 0
	 * holds 0 and getFrameData(0) returns data1; position 2 holds 44 and getFrameData(44) returns
	 * data3; the last position holds 138, which returns data71.
	 */
	public short[] frameKeys = new short[] {
			
			  0,   3,  44,  109, 119,
			134, 118, 131,  45, 124,
			128, 130,  46,  110, 132,
			133,   4,   5,  105,   6,
			  7,   8,  11,   12,  13,
			 14,  92,  94,   96,  16,
			 17,  97,  98,   99,  19,
			100, 101, 103,   25,  26,
			 27,  28,  29,   30,  31,
			106,  33,  35,   36, 104,
			 37,  38,  39,   40,  42,
			 90, 107, 111,  112, 113,
			114, 115, 116,  120, 122,
			125, 126, 127,  129, 136,
			138
			       
	};

	
	/**
	 * Each array's length is fixed here and its bytes start at zero; data57 through data71 hold
	 * one byte each.
	 */
	public byte[] data1 = new byte[9];
	public byte[] data2 = new byte[21];
	public byte[] data3 = new byte[17];
	public byte[] data4 = new byte[12];
	public byte[] data5 = new byte[13];
	public byte[] data6 = new byte[7];
	public byte[] data7 = new byte[15];
	public byte[] data8 = new byte[6];
	public byte[] data9 = new byte[12];
	public byte[] data10 = new byte[14];
	public byte[] data11 = new byte[14];
	public byte[] data12 = new byte[10];
	public byte[] data13 = new byte[13];
	public byte[] data14 = new byte[10];
	public byte[] data15 = new byte[6];
	public byte[] data16 = new byte[5];
	public byte[] data17 = new byte[9];
	public byte[] data18 = new byte[7];
	public byte[] data19 = new byte[5];
	public byte[] data20 = new byte[10];
	public byte[] data21 = new byte[10];
	public byte[] data22 = new byte[9];
	public byte[] data23 = new byte[8];
	public byte[] data24 = new byte[9];
	public byte[] data25 = new byte[11];
	public byte[] data26 = new byte[7];
	public byte[] data27 = new byte[8];
	public byte[] data28 = new byte[8];
	public byte[] data29 = new byte[8];
	public byte[] data30 = new byte[3];
	public byte[] data31 = new byte[9];
	public byte[] data32 = new byte[9];
	public byte[] data33 = new byte[9];
	public byte[] data34 = new byte[9];
	public byte[] data35 = new byte[5];
	public byte[] data36 = new byte[6];
	public byte[] data37 = new byte[5];
	public byte[] data38 = new byte[6];
	public byte[] data39 = new byte[10];
	public byte[] data40 = new byte[5];
	public byte[] data41 = new byte[12];
	public byte[] data42 = new byte[8];
	public byte[] data43 = new byte[21];
	public byte[] data44 = new byte[18];
	public byte[] data45 = new byte[3];
	public byte[] data46 = new byte[6];
	public byte[] data47 = new byte[5];
	public byte[] data48 = new byte[24];
	public byte[] data49 = new byte[9];
	public byte[] data50 = new byte[11];
	public byte[] data51 = new byte[24];
	public byte[] data52 = new byte[11];
	public byte[] data53 = new byte[22];
	public byte[] data54 = new byte[22];
	public byte[] data55 = new byte[9];
	public byte[] data56 = new byte[5];
	public byte[] data57 = new byte[1];
	public byte[] data58 = new byte[1];
	public byte[] data59 = new byte[1];
	public byte[] data60 = new byte[1];
	public byte[] data61 = new byte[1];
	public byte[] data62 = new byte[1];
	public byte[] data63 = new byte[1];
	public byte[] data64 = new byte[1];
	public byte[] data65 = new byte[1];
	public byte[] data66 = new byte[1];
	public byte[] data67 = new byte[1];
	public byte[] data68 = new byte[1];
	public byte[] data69 = new byte[1];
	public byte[] data70 = new byte[1];
	public byte[] data71 = new byte[1];

	public static int DEFAULT_FRAME = 74;

	/**
	 * Returns the stored array itself rather than a copy, so writes through the result change this
	 * object's data. Any id not among frameKeys, such as 1, 2 or 9, falls to the default and
	 * returns null, so callers must check for null.
	 */
	public final byte[] getFrameData(int id) {
	    switch (id) {
	        case   0: return data1; 
	        case   3: return data2; 
	        case   4: return data17; 
	        case   5: return data18; 
	        case   6: return data20; 
	        case   7: return data21; 
	        case   8: return data22; 
	        case  11: return data23; 
	        case  12: return data24; 
	        case  13: return data25; 
	        case  14: return data26; 
	        case  16: return data30; 
	        case  17: return data31; 
	        case  19: return data35; 
	        case  25: return data39; 
	        case  26: return data40; 
	        case  27: return data41; 
	        case  28: return data42; 
	        case  29: return data43; 
	        case  30: return data44; 
	        case  31: return data45; 
	        case  33: return data47; 
	        case  35: return data48; 
	        case  36: return data49; 
	        case  37: return data51; 
	        case  38: return data52; 
	        case  39: return data53; 
	        case  40: return data54; 
	        case  42: return data55; 
	        case  44: return data3; 
	        case  45: return data9; 
	        case  46: return data13; 
	        case  90: return data56; 
	        case  92: return data27; 
	        case  94: return data28; 
	        case  96: return data29; 
	        case  97: return data32; 
	        case  98: return data33; 
	        case  99: return data34; 
	        case 100: return data36; 
	        case 101: return data37; 
	        case 103: return data38; 
	        case 104: return data50; 
	        case 105: return data19; 
	        case 106: return data46; 
	        case 107: return data57; 
	        case 109: return data4; 
	        case 110: return data14; 
	        case 111: return data58; 
	        case 112: return data59; 
	        case 113: return data60; 
	        case 114: return data61; 
	        case 115: return data62; 
	        case 116: return data63; 
	        case 118: return data7; 
	        case 119: return data5; 
	        case 120: return data64; 
	        case 122: return data65; 
	        case 124: return data10; 
	        case 125: return data66; 
	        case 126: return data67; 
	        case 127: return data68; 
	        case 128: return data11; 
	        case 129: return data69; 
	        case 130: return data12; 
	        case 131: return data8; 
	        case 132: return data15; 
	        case 133: return data16; 
	        case 134: return data6; 
	        case 136: return data70; 
	        case 138: return data71; 
	        default:  return null; 
	    }
	}
	
	/**
	 * Builds a new EffectTemplate, with a new int array, on every call, so two calls never share
	 * state. In every case the fourth argument equals the length of the int array: case 3 passes 4
	 * with four values, and case 5 passes 17 with seventeen. Ids outside 1 to 13, including 0 and
	 * negatives, return null.
	 */
	public static EffectTemplate getEffectTemplate(int effectId) {
	    switch (effectId) {
	        case  1: return new EffectTemplate("effect01008.png", 1, 1,  5, new int[]{100, 100, 100, 100, 100});
	        case  2: return new EffectTemplate("effect01009.png", 2, 2,  5, new int[]{ 50,  50,  50,  50,  50});
	        case  3: return new EffectTemplate("effect01011.png", 1, 2,  4, new int[]{ 50,  50,  50,  50});
	        case  4: return new EffectTemplate("effect01016.png", 1, 2, 10, new int[]{ 50,  50,  50,  50,  50, 50, 50, 50, 50, 50});
	        case  5: return new EffectTemplate("effect01026.png", 1, 1, 17, new int[]{ 50,  50,  50,  50,  50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50, 50});
	        case  6: return new EffectTemplate("effect13002.png", 0, 2,  5, new int[]{100,  50,  50, 350, 300});
	        case  7: return new EffectTemplate("effect13003.png", 0, 2,  5, new int[]{100,  50,  50, 350, 300});
	        case  8: return new EffectTemplate("effect13004.png", 0, 2,  5, new int[]{100,  50,  50, 350, 300});
	        case  9: return new EffectTemplate("effect13006.png", 0, 2,  5, new int[]{100,  50,  50, 400, 350});
	        case 10: return new EffectTemplate("effect13007.png", 0, 2,  5, new int[]{ 50, 100, 100, 400, 400});
	        case 11: return new EffectTemplate("effect13012.png", 0, 2,  5, new int[]{ 50, 100, 100, 400, 350});
	        case 12: return new EffectTemplate("effect01003.png", 1, 2,  4, new int[]{ 50, 100, 100, 100});
	        case 13: return new EffectTemplate("effect01012.png", 1, 3, 12, new int[]{ 50,  50,  50,  50,  50, 50, 50, 50, 50, 50, 50, 50});
	        default: return null;
	    }
	}
	
	
}
