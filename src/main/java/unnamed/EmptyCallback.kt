package unnamed

class EmptyCallback : Callback
