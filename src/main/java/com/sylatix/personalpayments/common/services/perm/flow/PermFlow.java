/*
 * Holds the ordered list of permission steps that PermServiceImpl scans for the first step that
 * applies. The order given at construction is the order in which the steps are evaluated.
 */
package com.sylatix.personalpayments.common.services.perm.flow;

import com.sylatix.personalpayments.common.services.perm.step.PermStep;

import java.util.ArrayList;
import java.util.List;

public class PermFlow
{
  private final List<PermStep> steps;
  
  public PermFlow(final PermStep... steps)
  {
    this.steps = new ArrayList<PermStep>(steps.length);
    
    for (final PermStep step : steps)
    {
      this.steps.add(step);
    }
  }

  /**
   * Returns the internal list itself, so any change a caller makes to it changes this flow for
   * every later check.
   */
  public List<PermStep> getSteps()
  {
    return steps;
  }
}
