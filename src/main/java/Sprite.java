/*
 * Base for drawable map objects: it keeps a screen position, a grid cell and the last cell, a
 * frame list and flags, and draws the current frame through SpriteFrame, shifted by a scroll
 * offset.
 */
import javax.microedition.lcdui.Graphics;

public abstract class Sprite {
    public int pixelX;
    public int pixelY;
    public int gridX;
    public int gridY;
    public int lastGridX;
    public int lastGridY;
    public SpriteFrame[] frames;
    public byte frameIndex;
    public byte layer; 
    public boolean active;
    public boolean flipped;

    /**
     * Draws nothing while inactive. flipped chooses the mirrored image.
     */
    public void draw(Graphics g, int dx, int dy) {
        if (!active) {
            return;
        }
        // (dx, dy) is subtracted so the object moves on screen as the view scrolls; frameIndex
        // must be within frames.
        frames[frameIndex].drawFrame(g, pixelX - dx, pixelY - dy, flipped);
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
