/*
 * Loads one image in normal and mirrored form and draws it around an anchor point. The
 * constructors build a resource path from a prefix chosen by type plus the name, load both images
 * through GameCanvas.loadImage and record the size. drawFrame positions either image so the anchor
 * lands on the given point. drawIsometric first projects a grid cell to pixels with the same
 * formula as IsoSprite.placeAt.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SpriteFrame {
    public int anchorX;
    public int anchorY;
    public Image normalImage;
    public Image mirroredImage;
    public String name;
    public short width;
    public short height;
    public short originalWidth;
    public short originalHeight;
    public static GameCanvas game;
    public byte state;
    public byte count;
    public byte ready; 
    public boolean active;

    /**
     * This form leaves the anchor at 0, 0 and does not set the static canvas, but marks state,
     * count and ready as 1.
     */
    public SpriteFrame(String name, int type, boolean reverse) {
        width = 0;
        height = 0;
        originalWidth = 0;
        originalHeight = 0;
        state = 0;
        count = 0;
        ready = 0;
        this.name = name;
        String root = "";
        // Types outside 0 to 3 keep the empty prefix, so the name alone is the path.
        switch (type) {
            case 0:
                root = "/p";
                break;
            case 1:
                root = "/ma";
                break;
            case 2:
                root = "/o";
                break;
            case 3:
                root = "/me";
                break;
        }
        String fileName = root + name;
        normalImage = GameCanvas.loadImage(fileName, false);
        mirroredImage = GameCanvas.loadImage(fileName, true);
        // The size comes from the normal image, and originalWidth and originalHeight keep a copy
        // beside width and height.
        width = (short) normalImage.getWidth();
        height = (short) normalImage.getHeight();
        originalWidth = width;
        originalHeight = height;
        state = 1;
        count = 1;
        ready = 1;
    }

    /**
     * This form sets the anchor and the static canvas shared by all frames, which drawIsometric
     * needs, but leaves state, count and ready at 0.
     */
    public SpriteFrame(String name, int anchorX, int anchorY, GameCanvas canvas, int type, boolean reverse) {
        width = 0;
        height = 0;
        originalWidth = 0;
        originalHeight = 0;
        state = 0;
        count = 0;
        ready = 0;
        this.name = name;
        game = canvas;
        String root = "";
        switch (type) {
            case 0:
                root = "/p";
                break;
            case 1:
                root = "/ma";
                break;
            case 2:
                root = "/o";
                break;
            case 3:
                root = "/me";
                break;
        }
        String fileName = root + name;
        normalImage = GameCanvas.loadImage(fileName, false);
        mirroredImage = GameCanvas.loadImage(fileName, true);
        width = (short) normalImage.getWidth();
        height = (short) normalImage.getHeight();
        originalWidth = width;
        originalHeight = height;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
    }

    public void drawFrame(Graphics g, int dx, int dy, boolean flipped) {
        if (!flipped) {
            g.drawImage(normalImage, dx - anchorX, dy - anchorY, Graphics.TOP | Graphics.LEFT);
        } else {
            // Mirroring also mirrors the anchor: with width 20 and anchorX 5, drawing at x 100
            // puts the normal image at 95 and the mirrored one at 100 - 15 = 85.
            g.drawImage(mirroredImage, dx - (normalImage.getWidth() - anchorX), dy - anchorY, Graphics.TOP | Graphics.LEFT);
        }
    }

    public void drawIsometric(Graphics g, int gx, int gy, boolean flipped) {
        // Draws nothing until some frame has been built with the canvas-taking constructor.
        if (game != null) {
            int sx = GameCanvas.projection.tileWidth * (gx - gy) / 2 + GameCanvas.projection.originX;
            int sy = GameCanvas.projection.tileHeight * (gx + gy) / 2 + GameCanvas.projection.tileHeight / 2;
            drawFrame(g, sx, sy, flipped);
        }
    }
}
