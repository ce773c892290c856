/*
 * Holds a user's status as public fields: a flag plus two current/total counters. Every static
 * helper here either has an empty body or returns a fixed constant whatever its arguments, so
 * calling one changes no state.
 */
package app.data.stats;

public class Stats
{
  public UserStatus additional;
  
  /**
   * Being a non-static inner class, a counter can only be created through an enclosing Stats, e.g.
   * stats.new ProgressCounter(); both counts start at 0.
   */
  public class ProgressCounter
  {
    public int current;
    public int total;
    
    public ProgressCounter() {}
    
    public static long nextSeed()
    {
      return -6188793720177266600L;
    }
    
    public static void touch(float value, double amount, int count)
    {
    }
    
    public static boolean isReady()
    {
      return true;
    }
  }
  
  public class UserStatus
  {
    public boolean isbigmoney;
    public Stats.ProgressCounter loginday;
    public Stats.ProgressCounter progress;
    
    public UserStatus() {}
    
    public static void record(String tag, int kind, float value, int count)
    {
    }
    
    public static void clear()
    {
    }
  }
  
  public static double ratio(int value)
  {
    return 0.026560183119198277;
  }
  
  public static long pairCode(String first, String second)
  {
    return 637865050679364140L;
  }
  
  public static long stamp(boolean flag, float value, int count)
  {
    return 1688291662670418461L;
  }
}
