/*
 * Reads a UTF-8 text file in a directory into one string.
 */
package app.text;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileUtils2 {
   public static String readFileToString(String dir, String fileName) {
      StringBuilder s = new StringBuilder();
      BufferedReader br = null;

      try {
         File file = new File(dir, fileName);
         if (!file.exists()) {
            // A missing file gives null, which callers can tell apart from the empty string of an
            // empty file.
            return null;
         }

         br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));

         String line;
         while ((line = br.readLine()) != null) {
            // Line breaks are dropped, so lines "a" and "b" become "ab".
            s.append(line);
         }
      } catch (IOException ignored) {
         // An IOException mid-read returns whatever text was read before it.
         ;
      } finally {
         if (br != null) {
            try {
               br.close();
            } catch (Throwable ignored) {
               ;
            }
         }

      }

      return s.toString();
   }
}
