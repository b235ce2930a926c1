package current;

import javax.microedition.midlet.MIDlet;

import unnamed.InventoryCache;

/**
 * The class the phone starts. The running MIDlet is the game: the other classes reach the shared
 * inventory through RPGMIDlet.game.inventory. It has no screen to show, so once started it ends
 * itself; a host run with --quit then exits.
 */
public class RPGMIDlet extends MIDlet {

	public static RPGMIDlet game;

	public InventoryCache inventory;

	protected void startApp() {
		game = this;
		this.inventory = new InventoryCache();
		this.notifyDestroyed();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

}
