package unnamed

class GetVisagistesUseCase(val repository: ValueWrapper)
