/*
 * Builds, once after injection, a fixed table that maps each PermType to a flow of owner, group
 * and optionally world steps. Government-id types get only owner and group, while the other object
 * kinds also fall back to the world step. PermServiceImpl reads the table on every permission
 * check.
 */
package com.sylatix.personalpayments.common.services.perm.flow;

import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.common.services.perm.step.PermStep;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class PermFlowManager
{
  /**
   * Stays null until init runs, so getPermissionFlow fails if it is called before the
   * post-construct hook.
   */
  private Map<PermType, PermFlow> permissionFlows;
  
  @Autowired
  private PermStep ownerStep;
  
  @Autowired
  private PermStep groupStep;
  
  @Autowired
  private PermStep worldStep;
  
  public void setOwnerStep(final PermStep ownerStep)
  {
    this.ownerStep = ownerStep;
  }
  
  public void setGroupStep(final PermStep groupStep)
  {
    this.groupStep = groupStep;
  }
  
  public void setWorldStep(final PermStep worldStep)
  {
    this.worldStep = worldStep;
  }
  
  /**
   * Must run after the three step fields are set, since the flows capture the step references held
   * at that moment; calling a setter later does not change flows that were already built.
   */
  @PostConstruct
  public void init()
  {
    permissionFlows = new HashMap<PermType, PermFlow>();
    // Two flow instances are shared across many types, so each type's mapped flow is one of these
    // same two objects.
    final PermFlow ownrGrpFlow = new PermFlow(ownerStep, groupStep);
    final PermFlow ownrGrpWrldFlow = new PermFlow(ownerStep, groupStep, worldStep);
    
    permissionFlows.put(PermType.READ_CNS, ownrGrpWrldFlow);
    permissionFlows.put(PermType.UPDATE_CNS, ownrGrpWrldFlow);
    permissionFlows.put(PermType.DELETE_CNS, ownrGrpWrldFlow);

    permissionFlows.put(PermType.CREATE_ACCT, ownrGrpWrldFlow);
    permissionFlows.put(PermType.READ_ACCT, ownrGrpWrldFlow);
    permissionFlows.put(PermType.UPDATE_ACCT, ownrGrpWrldFlow);
    permissionFlows.put(PermType.DELETE_ACCT, ownrGrpWrldFlow);

    permissionFlows.put(PermType.CREATE_CNT_ID, ownrGrpWrldFlow);
    permissionFlows.put(PermType.READ_CNT_ID, ownrGrpWrldFlow);
    permissionFlows.put(PermType.UPDATE_CNT_ID, ownrGrpWrldFlow);
    permissionFlows.put(PermType.DELETE_CNT_ID, ownrGrpWrldFlow);
    
    // Without the world step, a government-id check that neither owner nor group accepts finds no
    // applicable step and ends as DENIED.
    permissionFlows.put(PermType.CREATE_GOV_ID, ownrGrpFlow);
    permissionFlows.put(PermType.READ_GOV_ID, ownrGrpFlow);
    permissionFlows.put(PermType.UPDATE_GOV_ID, ownrGrpFlow);
    permissionFlows.put(PermType.DELETE_GOV_ID, ownrGrpFlow);
  }
  
  /**
   * Returns null for a type that has no entry in the table.
   */
  public PermFlow getPermissionFlow(final PermType type)
  {
    return permissionFlows.get(type);
  }
}
