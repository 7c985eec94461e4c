/*
 * Holds a VisageProRepository in a public field; declares no methods.
 */
package unnamed

class GetVisagistesUseCase(val repository: VisageProRepository)
