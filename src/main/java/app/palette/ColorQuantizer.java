/*
 * Reduces an array of colors to at most a given number of swatches by median cut. The constructor
 * packs each color to 15 bits (5 per channel), counts them in a histogram, zeroes colors that a
 * filter rejects, and gathers the surviving distinct colors in ascending order. If few enough
 * remain, each becomes its own swatch. Otherwise ColorBox ranges over that shared array are kept
 * in a priority queue: the box with the largest volume is repeatedly split at its population
 * median along its longest channel. Each final box is then averaged into a swatch and filtered
 * again.
 */
package app.palette;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

/** Class responsible for creating a list of quantized {@link Palette.Swatch} colors from a given color array. */
public final class ColorQuantizer {
  /**
   * Orders boxes by descending volume, so poll returns the box spanning the largest RGB volume.
   * The subtraction cannot overflow because a volume is at most 32*32*32.
   */
  private static final Comparator<ColorBox> popularityComparator = new Comparator<ColorBox>() {
    @Override
    public int compare(ColorBox lhs, ColorBox rhs) {
      return rhs.volume() - lhs.volume();
    }
  };

  public final List<Palette.Swatch> quantizedColors;
  public final Palette.Filter[] filters;

  /**
   * Maps each 15-bit color to its pixel count; entries for filtered colors are set back to 0.
   */
  public final int[] histogram;
  /**
   * Surviving distinct 15-bit colors. Each ColorBox owns a contiguous inclusive index range of
   * this array, and median reorders entries within that range.
   */
  public final int[] colors;

  /**
   * Scratch buffer reused by shouldSkipColor for every HSL conversion in the constructor.
   */
  private final float[] hsl = new float[3];

  /**
   * offColors is modified in place: each element is overwritten with its 15-bit packed value. A
   * null or empty filters array means no color is skipped.
   */
  public ColorQuantizer(int[] offColors, int max, Palette.Filter[] filters) {
    this.filters = filters;

    // one slot per 15-bit quantized color (5 bits per channel)
    histogram = new int[32768];
    for (int i = 0; i < offColors.length; i++) {
      // Example: 0xFF336699 has red 51, green 102 and blue 153, which become 6, 12 and 19 after
      // shifting right by 3. Packed, that is 6<<10 | 12<<5 | 19 = 6547.
      int quantizedColor = rgbToPacked(offColors[i]);
      offColors[i] = quantizedColor;
      histogram[quantizedColor]++;
    }

    int distinctColorCount = 0;
    for (int color = 0; color < histogram.length; color++) {
      // The filter runs only for colors that occur, so absent slots cost no HSL conversion.
      if (histogram[color] > 0 && shouldSkipColor(color)) {
        histogram[color] = 0;
      }
      if (histogram[color] > 0) {
        distinctColorCount++;
      }
    }

    colors = new int[distinctColorCount];
    int distinctColorIndex = 0;
    // Scanning the indexes upward leaves colors sorted ascending by packed value.
    for (int color = 0; color < histogram.length; color++) {
      if (histogram[color] > 0) {
        colors[distinctColorIndex++] = color;
      }
    }

    // No reduction is needed: each distinct color becomes a swatch weighted by its pixel count.
    if (distinctColorCount <= max) {
      quantizedColors = new ArrayList<>();
      for (int color : colors) {
        quantizedColors.add(new Palette.Swatch(indexToRgb(color), histogram[color]));
      }
    } else {
      quantizedColors = quantize(max);
    }
  }

  /**
   * Swaps channels of the packed colors from index length through count, inclusive. Code -1
   * exchanges red and blue; code -2 exchanges red and green; any other code, such as -3 for red,
   * changes nothing. Because each mapping is a swap, a second call restores the original values.
   * Example for -1: 6547 (r6, g12, b19) becomes 19<<10 | 12<<5 | 6 = 19846.
   */
  public static void rotateColors(int[] components, int start, int length, int count) {
    switch (start) {
      case -1:
        while (length <= count) {
          int component = components[length];
          components[length] =
            blueOf(component) << 10
              | greenOf(component) << 5
              | redOf(component);
          length++;
        }
        break;
      case -2:
        while (length <= count) {
          int component = components[length];
          components[length] =
            greenOf(component) << 10
              | redOf(component) << 5
              | blueOf(component);
          length++;
        }
        break;
    }
  }

  /**
   * Pack three quantized color components into RGB.
   *
   * @param r - red component.
   * @param g - green component.
   * @param b - blue component.
   * @return Packed RGB color.
   */
  public static int quantizedRgb(int r, int g, int b) {
    // Each 5-bit channel is widened by shifting left 3 bits, so 6 becomes 48. The low bits stay
    // zero, so channels top out at 248.
    return Color.rgb(
      scaleComponent(r, 5, 8),
      scaleComponent(g, 5, 8),
      scaleComponent(b, 5, 8));
  }

  /**
   * Swatches rejected by a filter are dropped, so the result can be shorter than the number of
   * boxes.
   */
  private List<Palette.Swatch> toSwatches(Collection<ColorBox> colorBoxes) {
    final List<Palette.Swatch> swatches = new ArrayList<>(colorBoxes.size());
    for (ColorBox colorBox : colorBoxes) {
      final Palette.Swatch swatch = colorBox.average();
      if (!shouldSkipSwatch(swatch)) {
        swatches.add(swatch);
      }
    }
    return swatches;
  }

  /**
   * Each pass removes the box with the largest volume and pushes back both of its halves. The loop
   * stops at maxSize boxes, or as soon as the polled box holds a single color.
   */
  private void splitBoxes(PriorityQueue<ColorBox> queue, int maxSize) {
    while (queue.size() < maxSize) {
      final ColorBox colorBox = queue.poll();
      if (colorBox == null || !colorBox.canSplit()) {
        // If we get here then there are no more boxes to split, so return
        break;
      }
      // split shrinks colorBox to its lower half and returns the upper half. Both are offered
      // again because PriorityQueue does not reorder an element whose volume changes after it is
      // enqueued.
      queue.offer(colorBox.split());
      queue.offer(colorBox);
    }
  }

  private List<Palette.Swatch> quantize(int max) {
    final PriorityQueue<ColorBox> queue = new PriorityQueue<>(max, popularityComparator);
    // Starts with one box covering every distinct color; colors must be non-empty here, which
    // holds because this path runs only when the count exceeds max.
    queue.offer(new ColorBox(0, colors.length - 1));
    splitBoxes(queue, max);
    return toSwatches(queue);
  }

  /**
   * Converts a 15-bit index to an opaque 8-bit-per-channel color.
   */
  private static int indexToRgb(int color) {
    return quantizedRgb(redOf(color), greenOf(color), blueOf(color));
  }

  private boolean shouldSkipColor(int color) {
    int rgb = indexToRgb(color);
    ColorHelper.colorToHSL(rgb, hsl);
    return passesFilters(rgb, hsl);
  }

  private boolean shouldSkipSwatch(Palette.Swatch color) {
    return passesFilters(color.getRgb(), color.getHsl());
  }

  private static int rgbToPacked(int c) {
    return scaleComponent(Color.red(c), 8, 5) << 10
      | scaleComponent(Color.green(c), 8, 5) << 5
      | scaleComponent(Color.blue(c), 8, 5);
  }

  /**
   * Returns true as soon as any filter rejects the color, meaning the color should be skipped. It
   * returns false when there are no filters.
   */
  private boolean passesFilters(int color, float[] hslColor) {
    if (filters != null && filters.length > 0) {
      for (int i = 0, count = filters.length; i < count; i++) {
        if (!filters[i].isAllowed(color, hslColor)) {
          return true;
        }
      }
    }

    return false;
  }

  public List<Palette.Swatch> getQuantizedColors() {
    return quantizedColors;
  }

  /**
   * Scale a color component from {@code bitWidth} bits to {@code targetBits} bits,
   * masking the result so it fits in {@code targetBits} bits.
   *
   * @param from       - The input value.
   * @param bitWidth   - The number of bits of the input value.
   * @param targetBits - The number of bits that are available.
   * @return The scaled value.
   */
  public static int scaleComponent(int from, int bitWidth, int targetBits) {
    // Example: 19 from 5 to 8 bits is 19<<3 = 152, and 153 from 8 to 5 bits is 153>>3 = 19. The
    // mask keeps only targetBits bits.
    if (targetBits > bitWidth) {
      return (from << (targetBits - bitWidth)) & ((1 << targetBits) - 1);
    } else {
      return (from >> (bitWidth - targetBits)) & ((1 << targetBits) - 1);
    }
  }

  public static int redOf(int color) {
    // Packed layout: red in bits 10 to 14, green in bits 5 to 9, blue in bits 0 to 4.
    return ((color) >> 10) & 0x1f;
  }

  public static int blueOf(int color) {
    return (color) & 0x1f;
  }

  public static int greenOf(int color) {
    return ((color) >> 5) & 0x1f;
  }

  /**
   * Inner class that reads the enclosing colors and histogram arrays. It covers the inclusive
   * range lowerIndex..upperIndex of colors, with its channel bounds and total pixel count. fitBox
   * must run again whenever the range changes.
   */
  public class ColorBox {
    private int minRed, maxRed;
    private int minGreen, maxGreen;
    private int minBlue, maxBlue;
    private int lowerIndex;
    private int upperIndex;
    private int pixelCount;

    public ColorBox(int lower, int upper) {
      lowerIndex = lower;
      upperIndex = upper;
      fitBox();
    }

    /**
     * Returns the codes that rotateColors expects: -3 for red, -2 for green, -1 for blue. Ties
     * prefer red, then green.
     */
    public final int longestAxis() {
      final int redLength = maxRed - minRed;
      final int greenLength = maxGreen - minGreen;
      final int blueLength = maxBlue - minBlue;

      if (redLength >= greenLength && redLength >= blueLength) {
        return -3;
      }
      if (greenLength >= redLength && greenLength >= blueLength) {
        return -2;
      }
      return -1;
    }

    /**
     * @return the index at which this box is split along its longest axis.
     */
    public final int median() {
      final int axis = longestAxis();

      final int[] colors = ColorQuantizer.this.colors;
      final int[] hist = histogram;

      // Swapping the chosen channel into the high bits makes a plain numeric sort order the range
      // by that channel first; the second call swaps the bits back.
      rotateColors(colors, axis, lowerIndex, upperIndex);
      Arrays.sort(colors, lowerIndex, upperIndex + 1);
      rotateColors(colors, axis, lowerIndex, upperIndex);

      // Walks the cumulative population until it reaches half of pixelCount. The clamp to
      // upperIndex - 1 keeps the upper half non-empty. Example: counts 1, 1 and 10 give midPoint
      // 6, the running totals are 1, 2, 12, and i reaches upperIndex, which is clamped down by
      // one.
      final int midPoint = pixelCount / 2;
      for (int i = lowerIndex, count = 0; i <= upperIndex; i++) {
        count += hist[colors[i]];
        if (count >= midPoint) {
          return Math.min(upperIndex - 1, i);
        }
      }
      return lowerIndex;
    }

    public final Palette.Swatch average() {
      int r = 0;
      int g = 0;
      int b = 0;
      int total = 0;

      final int[] colors = ColorQuantizer.this.colors;
      final int[] hist = histogram;

      // Population-weighted mean of each channel in 5-bit space. The total check only guards the
      // division.
      for (int i = lowerIndex; i <= upperIndex; i++) {
        final int color = colors[i];
        final int colorPopulation = hist[color];

        total += colorPopulation;
        r += colorPopulation * redOf(color);
        g += colorPopulation * greenOf(color);
        b += colorPopulation * blueOf(color);
      }

      if (total != 0) {
        r = Math.round(r / (float) total);
        g = Math.round(g / (float) total);
        b = Math.round(b / (float) total);
      }

      // quantizedRgb widens the averaged channels back to 8 bits.
      return new Palette.Swatch(quantizedRgb(r, g, b), total);
    }

    public final void fitBox() {
      final int[] colors = ColorQuantizer.this.colors;
      final int[] hist = histogram;

      int pixelCount = 0;

      int minRed, minGreen, minBlue;
      // Starting at MAX_VALUE and MIN_VALUE lets the first color set both bounds of each channel.
      minRed = minGreen = minBlue = Integer.MAX_VALUE;
      int maxRed, maxGreen, maxBlue;
      maxRed = maxGreen = maxBlue = Integer.MIN_VALUE;

      for (int i = lowerIndex; i <= upperIndex; i++) {
        final int color = colors[i];
        pixelCount += hist[color];

        final int red = redOf(color);
        final int green = greenOf(color);
        final int blue = blueOf(color);

        if (red > maxRed) {
          maxRed = red;
        }
        if (red < minRed) {
          minRed = red;
        }
        if (green > maxGreen) {
          maxGreen = green;
        }
        if (green < minGreen) {
          minGreen = green;
        }
        if (blue > maxBlue) {
          maxBlue = blue;
        }
        if (blue < minBlue) {
          minBlue = blue;
        }
      }
      this.minRed = minRed;
      this.maxRed = maxRed;
      this.minGreen = minGreen;
      this.maxGreen = maxGreen;
      this.minBlue = minBlue;
      this.maxBlue = maxBlue;
      this.pixelCount = pixelCount;
    }

    public final int colorCount() {
      return 1 + upperIndex - lowerIndex;
    }

    public final boolean canSplit() {
      return colorCount() > 1;
    }

    /**
     * This box keeps lowerIndex..splitPoint and the returned box takes splitPoint+1..upperIndex.
     * The new box must be built before upperIndex changes because it reads the old upper bound.
     */
    public final ColorBox split() {
      if (!canSplit()) {
        throw new IllegalStateException("Can not split a box with only 1 color");
      }
      final int splitPoint = median();

      final ColorBox withSplitCutOff = new ColorBox(splitPoint + 1, upperIndex);

      // Update this box
      upperIndex = splitPoint;
      fitBox();

      return withSplitCutOff;
    }

    public final int volume() {
      // The +1 makes a channel with a single value count as width 1, so volumes range from 1 to
      // 32768.
      return (maxRed - minRed + 1) * (maxGreen - minGreen + 1) * (maxBlue - minBlue + 1);
    }
  }
}
