def build(base, aars):
    pass
