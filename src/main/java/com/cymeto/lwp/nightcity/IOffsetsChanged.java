/*
 * Callback that receives horizontal and vertical offsets, offset steps and pixel offsets.
 */
package com.cymeto.lwp.nightcity;

public interface IOffsetsChanged {
    void offsetsChanged(float xOffset, float yOffset,
                               float xOffsetStep, float yOffsetStep,
                               int xPixelOffset, int yPixelOffset);
}
