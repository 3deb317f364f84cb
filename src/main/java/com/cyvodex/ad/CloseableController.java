/*
 * Controller contract: attach a ControllerDelegate, read it back via getDelegate, handle onClose.
 */
package com.cyvodex.ad;

public interface CloseableController {
    void attach(@NotNull ControllerDelegate delegate);

    @NotNull
    ControllerDelegate getDelegate();

    void onClose();
}
