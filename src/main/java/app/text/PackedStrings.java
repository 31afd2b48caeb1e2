package app.text;

public class PackedStrings {

  public static final String[] dataChunks = {""};
  public static final String[] indexChunks = {""};
  public static final String[] mapChunks = {""};

  // Each index entry holds a 32-bit offset into the map chunks, stored as two chars (low, high);
  // the string spans from its own offset to the next entry's offset.
  public static String decodeString(int i) {
    int beginIndex = (i / 4096);
    int beginIndexInChunk = i % 4096;
    int endIndex = (i + 1) / 4096;
    int endIndexInChunk = (i + 1) % 4096;
    String beginChunk = indexChunks[beginIndex];
    String endChunk = indexChunks[endIndex];
    int beginMapIndex = (beginChunk.charAt(beginIndexInChunk * 2) | (beginChunk.charAt(beginIndexInChunk * 2 + 1) << 16));
    int endMapIndex = (endChunk.charAt((endIndexInChunk * 2)) | (endChunk.charAt((endIndexInChunk * 2) + 1) << 16));

    int length = endMapIndex - beginMapIndex;
    char str[] = new char[length];

    for (int j = 0; j < length; j++) {
      int index = beginMapIndex + j;
      int mi = mapChunks[index / 8192].charAt(index % 8192);
      int di = mi / 8192;
      str[j] = dataChunks[di].charAt(mi % 8192);
    }

    return new String(str);
  }

}
