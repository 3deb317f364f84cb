/*
 * Contract for a source that reads from an input, can seek to a position and may offer a seek map.
 */
package com.cyvodex.ad;

import java.io.IOException;

public interface SeekableSource {
  long read(InputSource input) throws IOException;

  void seekTo(long position);

  @MaybeNull
  SeekMap getSeekMap();
}
