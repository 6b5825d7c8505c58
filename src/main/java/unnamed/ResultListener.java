package unnamed;

import java.util.List;

public abstract interface ResultListener
{
  public abstract void onResult(ResultSource source, List<String> items);
}
