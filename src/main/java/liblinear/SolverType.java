package liblinear;

/**
 * Solver types.
 * 
 */
public enum SolverType {
	/** L2-regularized logistic regression (primal) */
	L2R_LR, 
	/** L2-regularized L2-loss support vector classification (dual) */
	L2R_L2LOSS_SVC_DUAL, 
	/** L2-regularized L2-loss support vector classification (primal) */
	L2R_L2LOSS_SVC, 
	/** L2-regularized L1-loss support vector classification (dual) */
	L2R_L1LOSS_SVC_DUAL, 
	/** support vector classification by Crammer and Singer */
	MCSVM_CS, 
	/** L1-regularized L2-loss support vector classification (primal) */
	L1R_L2LOSS_SVC, 
	/** L1-regularized logistic regression (primal) */
	L1R_LR
}
