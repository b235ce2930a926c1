/*
 * Precomputes fixed screen positions, sizes and colors for a menu layout in its constructor.
 * Nearly every coordinate is a constant plus Viewport.originX or originY, read once during
 * construction. Later changes to the viewport origin therefore do not move an existing layout.
 * Most arrays are flat runs of x,y pairs, and a few carry a third value that is not offset.
 */
package unnamed;

import java.util.Random;

public class ScreenLayout {

	public long seed = 33L;
	public Random	 random;

	public int gridCell;
	public int offsetX;
	public int offsetY;
	public int baseX;
	public int baseY;
	
	/**
	 * Two rows, each one [x, y] point shifted by the origin.
	 */
	public int[][] bounds;
	public int marginLeft;
	public int marginTop;
	
	/**
	 * Filled with twelve x,y pairs.
	 */
	public int[] slotBounds;
	/**
	 * Set to -1, 0 and 1; these are step values, so they are not shifted by the origin.
	 */
	public int[] directions;
	public int[] cancelBounds;
	/**
	 * Both ends sit at y 72, giving a horizontal span from x 42 to 106 plus the origin.
	 */
	public int[] lineBounds;
	/**
	 * Two rows of x1,y1,x2,y2, both at y 72, covering x 44 to 52 and x 108 to 116.
	 */
	public int[][] arrowBounds;
	public int[] pointerBounds;
	
	public int panelWidth;
	public int panelHeight;
	
	/**
	 * Ten x,y pairs; after the first pair, x stays at 55 and y rises by 13 per row, from 81 to
	 * 185.
	 */
	public int[] listBounds;
	public int[] iconBounds;
	public int listWidth;
	public int listHeight;
	
	public int listGap;
	/**
	 * Each row is x, y and a third value of 18 that is not shifted.
	 */
	public int[][] iconPositions;
	
	public int titleX;
	public int titleY;
	public int textX;
	public int textY;
	public int cursorIndex;
	
	public int maxCursor;
	
	/**
	 * Its third element, 31, is not shifted by the origin.
	 */
	public int[] headerBounds;
	public int iconX;
	public int iconY;
	
	public int tabX;
	public int tabY;
	public int[] tabBounds;
	
	public int rowSpacing;
	public int footerX;
	public int footerY;
	public int tabCount;
	
	public int maxTabs;
	/**
	 * Not set by the constructor, so this field, like hints, selectBounds, titles and
	 * descriptions, starts null.
	 */
	public String[] labels;
	public String[] hints;
	public int[] selectBounds;
	
	
	public String[] titles;
	public String[] descriptions;
	public int[] statusBounds;
	public int[] menuBounds;
	public int[] buttonBounds;
	
	// Color values
	public int colorShadow;
	public int colorHighlight;
	public int colorText;
	public int colorRed;
	public int colorGold;
	public int colorGreen;
	public int colorBlue;
	public int colorBorder;
	
	// Initializes all layout values relative to the screen origin
	public ScreenLayout() {
	
		// Seeded from the platform clock, so the sequence differs from run to run.
		this.random = new Random(Platform.currentTimeMillis());
		
	
		this.gridCell = 64;
		// The origin is read only here; baseX and baseY copy these offsets, so both pairs start
		// equal.
		this.offsetX = Viewport.originX;
		this.offsetY = Viewport.originY;
		this.baseX = this.offsetX;
		this.baseY = this.offsetY;
	
		
		// bounds
		this.bounds = new int[][] {
			// [x, y]
			{ 37 + this.offsetX, 78 + this.offsetY },
			{ 69 + this.offsetX, 87 + this.offsetY }
		};
	
		// Plain values that are not shifted by the origin.
		this.marginLeft = -6;
		this.marginTop = 52;
		// slotBounds
		this.slotBounds = new int[] {
			11 + this.offsetX, 23 + this.offsetY,
			61 + this.offsetX, 23 + this.offsetY,
			61 + this.offsetX, 27 + this.offsetY,
			87 + this.offsetX, 38 + this.offsetY,
			120 + this.offsetX, 38 + this.offsetY,
			
			62 + this.offsetX, 47 + this.offsetY,
			87 + this.offsetX, 54 + this.offsetY,
			120 + this.offsetX, 54 + this.offsetY,
			62 + this.offsetX, 63 + this.offsetY,
			
			155 + this.offsetX, 31 + this.offsetY,
			167 + this.offsetX, 47 + this.offsetY,
			167 + this.offsetX, 60 + this.offsetY };
	
		// directions
		this.directions = new int[] { -1, 0, 1 };
	
		// cancelBounds
		this.cancelBounds = new int[] { 115 + this.offsetX, 178 + this.offsetY, 166 + this.offsetX, 183 + this.offsetY };
	
		// lineBounds
		this.lineBounds = new int[] { 42 + this.offsetX, 72 + this.offsetY, 106 + this.offsetX, 72 + this.offsetY };
	
		// arrowBounds
		this.arrowBounds = new int[][] {
			// {x:44-52, y:72}
			{ 44 + this.offsetX, 72 + this.offsetY, 52 + this.offsetX, 72 + this.offsetY },
			// {x:108-116, y:72}
			{ 108 + this.offsetX, 72 + this.offsetY, 116 + this.offsetX, 72 + this.offsetY }
		};
	
		// pointerBounds
		this.pointerBounds = new int[] {
			9 + this.offsetX, 83 + this.offsetY,
			25 + this.offsetX, 81 + this.offsetY,
			80 + this.offsetX, 73 + this.offsetY,
			80 + this.offsetX, 71 + this.offsetY,
			80 + this.offsetX, 184 + this.offsetY,
			80 + this.offsetX, 186 + this.offsetY };
	
		// Panel dimensions and listBounds
		this.panelWidth = 82;
		this.panelHeight = 18;
		
		// listBounds
		this.listBounds = new int[] {
			7 + this.offsetX, 78 + this.offsetY,
			55 + this.offsetX, 81 + this.offsetY,
			55 + this.offsetX, 94 + this.offsetY,
			55 + this.offsetX, 107 + this.offsetY,
			55 + this.offsetX, 120 + this.offsetY,
			55 + this.offsetX, 133 + this.offsetY,
			55 + this.offsetX, 146 + this.offsetY,
			55 + this.offsetX, 159 + this.offsetY,
			55 + this.offsetX, 172 + this.offsetY,
			55 + this.offsetX, 185 + this.offsetY };
	
		// iconBounds
		this.iconBounds = new int[] {
		    10 + this.offsetX,  70 + this.offsetY,
		    11 + this.offsetX,  73 + this.offsetY,
		    26 + this.offsetX,  72 + this.offsetY,
		    1 + this.offsetX,  74 + this.offsetY,
		    6 + this.offsetX,  182 + this.offsetY,
		    157 + this.offsetX,  167 + this.offsetY,
		    159 + this.offsetX,  87 + this.offsetY,
		    159 + this.offsetX,  167 + this.offsetY };
	
		this.listWidth = 75;
		this.listHeight = 18;
		// The third element of each iconPositions row equals listHeight.
		this.listGap = 5;
		
		this.iconPositions = new int[][] {
		    { 77 + this.offsetX, 80 + this.offsetY, 18 },
		    { 93 + this.offsetX, 79 + this.offsetY, 18 }
		};
	
		// Layout parameters
		this.titleX = 4 + this.offsetX;
		this.titleY = 22 + this.offsetY;
		this.textX = 42 + this.offsetX;
		this.textY = 27 + this.offsetY;
		this.cursorIndex = 0;
		this.maxCursor = 4;
		this.headerBounds = new int[] { 15 + this.offsetX, 4 + this.offsetY, 31 };
		this.iconX = 60 + this.offsetX;
		this.iconY = 94 + this.offsetY;
		this.tabX = 4 + this.offsetX;
		this.tabY = 85 + this.offsetY;
		// Three x,y pairs.
		this.tabBounds =
			new int[] { 4 + this.offsetX, 82 + this.offsetY, 21 + this.offsetX, 85 + this.offsetY, 35 + this.offsetX, 84 + this.offsetY };
		// 18, matching listHeight and panelHeight.
		this.rowSpacing = 18;
		this.footerX = 6 + this.offsetX;
		this.footerY = 182 + this.offsetY;
		// Starts at 2, below the maxTabs limit of 5.
		this.tabCount = 2;
		this.maxTabs = 5;
		

		// The first two also set the top byte.
		this.colorShadow = 0x88571F0F;
		this.colorHighlight = 0xDD7587AD;
		this.colorText = 0x000F84;
		this.colorRed = 0xFF0000;
		this.colorGold = 0xD8DDE0;
		this.colorGreen = 0x86898B;
		this.colorBlue = 0x9B270C;
		// Holds the same value as colorText but is a separate field, so changing one leaves the
		// other as it is.
		this.colorBorder = 0x000F84;
		
		// Eleven x,y pairs.
		this.statusBounds = new int[] {
		    41 + this.offsetX,  51 + this.offsetY,
		    115 + this.offsetX,  51 + this.offsetY,
		    100 + this.offsetX,  54 + this.offsetY,
		    4 + this.offsetX,  52 + this.offsetY,
		    4 + this.offsetX,  40 + this.offsetY,
		    24 + this.offsetX,  60 + this.offsetY,
		    88 + this.offsetX,  60 + this.offsetY,
		    88 + this.offsetX,  20 + this.offsetY,
		    83 + this.offsetX,  46 + this.offsetY,
		    83 + this.offsetX,  176 + this.offsetY,
		    121 + this.offsetX,  76 + this.offsetY,
		    
		};
		
		// Five x,y pairs. As with statusBounds, Java accepts a trailing comma in an array
		// initializer, so it adds no element.
		this.menuBounds = new int[] {
			4 + this.offsetX,  35 + this.offsetY,
			26 + this.offsetX,  38 + this.offsetY,
			41 + this.offsetX,  37 + this.offsetY,
			160 + this.offsetX,  38 + this.offsetY,
			6 + this.offsetX,  39 + this.offsetY,
			
		};
		
		
		// Two x,y pairs sharing x 115.
		this.buttonBounds = new int[] {
		    115 + this.offsetX,  85 + this.offsetY,
		    115 + this.offsetX,  148 + this.offsetY,
		    
		};
		
		
	}
	
}
